package unnamed;

/**
 * Content of a calibration row under its layout direction: the slider over range with stepCount
 * steps. Changes go to onValueChange; when the drag ends, the value goes to the commit callback
 * when there is one.
 */
public final class y10 implements qd1 {
    public final md1 commitCallback;
    public final float valueDp;
    public final md1 onValueChange;
    public final e70 range;
    public final int stepCount;
    public final String label;

    public y10(md1 commitCallback, float valueDp, md1 onValueChange, e70 range, int stepCount, String label) {
        this.commitCallback = commitCallback;
        this.valueDp = valueDp;
        this.onValueChange = onValueChange;
        this.range = range;
        this.stepCount = stepCount;
        this.label = label;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        je1 composer = (je1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            md1 commit = commitCallback;
            ld1 onFinished = commit == null ? null : () -> commit.i(valueDp);
            IndicatorKt.slider(valueDp, onValueChange, v34.a, true, range, stepCount, null, onFinished, composer, 0, 0);
        } else {
            composer.a0();
        }
        return pr4.a;
    }
}
