/*
 * Calls StepProgressIndicator again with the step, the continue flag and the two callbacks it
 * stored, and returns pr4.a.
 */
package unnamed;

/** OnboardingScreensKt.StepProgressIndicator's restart lambda: composes it again with the same arguments. */
public final class ak implements qd1 {
    public final int step;
    public final boolean canContinue;
    public final ld1 onBack;
    public final ld1 onNext;
    public final int changed;

    public ak(int step, boolean canContinue, ld1 onBack, ld1 onNext, int changed) {
        this.step = step;
        this.canContinue = canContinue;
        this.onBack = onBack;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags, so 4 goes in as 5.
        // The composer argument is cast to if0.
        OnboardingScreensKt.StepProgressIndicator(step, canContinue, onBack, onNext, (if0) composer, Preconditions3.updateChangedFlags(changed | 1));
        return pr4.a;
    }
}
