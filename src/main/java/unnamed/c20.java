/*
 * Recomposes LabelText from the label, colour and flags captured at construction; g's second
 * argument plays no part.
 */
package unnamed;

/** Restart block of CalibrationUi.LabelText. */
public final class c20 implements qd1 {
    public final int changed;
    public final int defaults;
    public final long color;
    public final String label;

    public c20(int changed, int defaults, long color, String label) {
        this.changed = changed;
        this.defaults = defaults;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // Only changed gets bit 0 set; defaults is forwarded as stored.
        CalibrationUi.LabelText(label, color, (if0) composer, Preconditions3.updateChangedFlags(changed | 1), defaults);
        return pr4.a;
    }
}
