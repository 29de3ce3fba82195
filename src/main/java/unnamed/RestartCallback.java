/*
 * Holds hexColorLabel's colour, flags and callback so that g can call it again with the same
 * values on the composer passed in.
 */
package unnamed;

/** Kind 1: restart block of ColorPickerUi.hexColorLabel. */
public final class RestartCallback implements qd1 {
    public final byte kind;
    public final int color;
    public final int changed;
    public final md1 onChanged;

    public RestartCallback(byte kind, int color, int changed, md1 onChanged) {
        this.kind = kind;
        this.color = color;
        this.changed = changed;
        this.onChanged = onChanged;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Only the composer comes from g's arguments; changed is reused with its lowest bit set.
        ColorPickerUi.hexColorLabel(color, Preconditions3.updateChangedFlags(changed | 1), (if0) composer, onChanged);
        return pr4.a;
    }
}
