/*
 * Picks the calibration content for the CalibrationPhase passed in as target, and wires its
 * buttons to the shared phase state so that clicks move between Confirm, Adjust and Aligned.
 * invoke builds the click lambdas anew on every call; each of them writes phase, and that changes
 * the target of the next call. The three calibration values and their change callbacks pass
 * straight through to the chosen layout.
 */
package unnamed;

/**
 * CalibrationStep's content for its phase: Confirm shows the ring's position with "looks right"
 * (calibration done, lined up) and "adjust"; Adjust shows the sliders with back (to Confirm) and
 * done (calibration done, lined up); Aligned shows the position with "adjust" to fine-tune again.
 */
public final class rp2 implements kotlin.jvm.functions.Function4 {
    public final float rimPx;
    public final float rimThicknessPx;
    public final float hueOffset;
    public final md1 onRimPxChange;
    public final md1 onRimThicknessPxChange;
    public final md1 onHueOffsetChange;
    public final ld1 onCalibrationDone;
    /**
     * Shared phase state. Every lambda built in invoke writes it, so a click decides which branch
     * the next invoke takes.
     */
    public final pf2 phase;

    public rp2(float rimPx, float rimThicknessPx, float hueOffset, md1 onRimPxChange, md1 onRimThicknessPxChange,
            md1 onHueOffsetChange, ld1 onCalibrationDone, pf2 phase) {
        this.rimPx = rimPx;
        this.rimThicknessPx = rimThicknessPx;
        this.hueOffset = hueOffset;
        this.onRimPxChange = onRimPxChange;
        this.onRimThicknessPxChange = onRimThicknessPxChange;
        this.onHueOffsetChange = onHueOffsetChange;
        this.onCalibrationDone = onCalibrationDone;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        // toAdjust and done are created before the switch because more than one branch hands them
        // on.
        ld1 toAdjust = () -> {
            phase.setValue(CalibrationPhase.Adjust);
            return pr4.a;
        };
        // The phase is set to Aligned first, and only then does the outside onCalibrationDone
        // callback run.
        ld1 done = () -> {
            phase.setValue(CalibrationPhase.Aligned);
            onCalibrationDone.a();
            return pr4.a;
        };
        // Any phase other than Confirm or Adjust takes the default branch, which offers only the
        // way back to Adjust.
        switch ((CalibrationPhase) target) {
            case Confirm:
                OnboardingScreensKt.HeaderSection(rimPx, rimThicknessPx, hueOffset, done, toAdjust, composer, 0);
                break;
            case Adjust:
                // back is built only in the Adjust branch; it returns to Confirm without calling
                // onCalibrationDone.
                ld1 back = () -> {
                    phase.setValue(CalibrationPhase.Confirm);
                    return pr4.a;
                };
                OnboardingScreensKt.ButtonRow(rimPx, rimThicknessPx, hueOffset, onRimPxChange, onRimThicknessPxChange,
                        onHueOffsetChange, back, done, composer, 0);
                break;
            default:
                OnboardingScreensKt.NavigationBar(rimPx, rimThicknessPx, hueOffset, toAdjust, composer, 0);
                break;
        }
        return pr4.a;
    }
}
