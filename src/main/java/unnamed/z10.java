/*
 * Keeps every argument of one CalibrationUi.DimensionRow call, including the commit and change
 * callbacks, the step count and both flag words. g calls DimensionRow again with them. It casts
 * the composer to if0 and does not read its second argument.
 */
package unnamed;

/** Restart block of CalibrationUi.DimensionRow. */
public final class z10 implements qd1 {
    public final String label;
    public final float valueDp;
    public final e70 range;
    public final int stepCount;
    public final String valueText;
    public final boolean isHorizontal;
    public final md1 onValueCommit;
    public final md1 onValueChange;
    /**
     * changed is ORed with 1 before updateChangedFlags, while defaults passes through exactly as
     * stored.
     */
    public final int changed;
    public final int defaults;

    public z10(String label, float valueDp, e70 range, int stepCount, String valueText, boolean isHorizontal,
            md1 onValueCommit, md1 onValueChange, int changed, int defaults) {
        this.label = label;
        this.valueDp = valueDp;
        this.range = range;
        this.stepCount = stepCount;
        this.valueText = valueText;
        this.isHorizontal = isHorizontal;
        this.onValueCommit = onValueCommit;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        // onValueCommit comes before onValueChange here, the same order the constructor takes them
        // in; swapping them would swap commit and live updates.
        CalibrationUi.DimensionRow(label, valueDp, range, stepCount, valueText, isHorizontal, onValueCommit, onValueChange,
                (if0) composer, Preconditions3.updateChangedFlags(changed | 1), defaults);
        return pr4.a;
    }
}
