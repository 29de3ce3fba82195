/*
 * Keeps colorSwatchPicker's initial colour, action and flags so that g can compose it anew on
 * whatever composer it receives.
 */
package unnamed;

/** Kind 8: restart block of ColorPickerUi.colorSwatchPicker. */
public final class RestartGroupLambda implements qd1 {
    /**
     * A boxed Integer, so it may be null; it is handed on unchanged.
     */
    public final Integer initialColor;
    public final md1 action;
    public final int changed;
    public final byte kind;

    public RestartGroupLambda(Integer initialColor, md1 action, int changed, byte kind) {
        this.initialColor = initialColor;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Unlike the sibling callbacks, the flags go last here, after the composer.
        ColorPickerUi.colorSwatchPicker(initialColor, action, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
