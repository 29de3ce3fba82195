/*
 * Replays one of two step calls that share a colour, a ring-mode flag and changed flags, with kind
 * choosing which one when g runs.
 */
package unnamed;

/** Restart lambdas of the colour and mode steps: kind 0 MeetStep, 1 RingSetupStep. */
public final class qp2 implements qd1 {
    public final long color;
    public final boolean ringMode;
    public final int changed;
    public final byte kind;

    public qp2(long color, boolean ringMode, int changed, byte kind) {
        this.color = color;
        this.ringMode = ringMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        int flags = Preconditions3.updateChangedFlags(changed | 1);
        // Any kind other than 0 falls to RingSetupStep; both steps take the flags first and the
        // composer before ringMode.
        if (kind == 0) {
            OnboardingScreensKt.MeetStep(flags, color, (if0) composer, ringMode);
        } else {
            OnboardingScreensKt.RingSetupStep(flags, color, (if0) composer, ringMode);
        }
        return pr4.a;
    }
}
