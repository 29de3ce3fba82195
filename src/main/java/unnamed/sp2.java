/*
 * Keeps the three calibration values, their three change callbacks, the done callback and the
 * changed flags of one CalibrationStep call. g repeats that call with the composer it is handed.
 * The constructor only stores the arguments, and nothing is read until g runs.
 */
package unnamed;

/** OnboardingScreensKt.CalibrationStep's restart lambda: composes it again with the same arguments. */
public final class sp2 implements qd1 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final md1 onRimPxChange;
    public final md1 onRimThicknessPxChange;
    public final md1 onHueOffsetChange;
    public final ld1 onCalibrationDone;
    /**
     * Flags of the original call; g ORs 1 into them before updateChangedFlags.
     */
    public final int changed;

    public sp2(float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange, md1 onRimThicknessPxChange, md1 onHueOffsetChange, ld1 onCalibrationDone, int changed) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.onRimPxChange = onRimPxChange;
        this.onRimThicknessPxChange = onRimThicknessPxChange;
        this.onHueOffsetChange = onHueOffsetChange;
        this.onCalibrationDone = onCalibrationDone;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // g ignores its own second argument and uses only the captured flags.
        OnboardingScreensKt.CalibrationStep(rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange, onHueOffsetChange, onCalibrationDone, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
