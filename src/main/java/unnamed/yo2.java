/*
 * Replays one of three step calls that each take only a colour, the composer and flags. kind picks
 * which one when g runs.
 */
package unnamed;

/** Restart lambdas of the colour-only steps: kind 0 ListeningDots, 1 SelfTestWaiting, 2 EdgeGlowStep. */
public final class yo2 implements qd1 {
    public final long color;
    public final int changed;
    public final byte kind;

    public yo2(long color, int changed, byte kind) {
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The flags are computed once, with bit 0 set, before the branch.
        int flags = Preconditions3.updateChangedFlags(changed | 1);
        if (kind == 0) {
            OnboardingScreensKt.ListeningDots(color, (if0) composer, flags);
        } else if (kind == 1) {
            OnboardingScreensKt.SelfTestWaiting(color, (if0) composer, flags);
        } else {
            // Any kind other than 0 or 1 reaches EdgeGlowStep.
            OnboardingScreensKt.EdgeGlowStep(color, (if0) composer, flags);
        }
        return pr4.a;
    }
}
