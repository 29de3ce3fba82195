/*
 * Wraps the onboarding cutout wait as a two-argument suspend block. g ignores the scope and runs
 * watchOnboardingCutout with the activity, the position state, and the continuation it is given.
 */
package unnamed;

import app.obvizo.auradisplay.ui.OnboardingActivity;

import kotlin.coroutines.Continuation;

/** The onboarding's wait for the cutout (CutoutWatchCoroutineKt.watchOnboardingCutout) as its effect block. */
public final class CutoutWatchCoroutine implements qd1 {
    public final OnboardingActivity activity;
    public final pf2 position;

    public CutoutWatchCoroutine(OnboardingActivity activity, pf2 position, Continuation completion) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * The continuation of each g call drives the wait, so suspension and resumption follow the
     * caller's coroutine.
     */
    @Override
    public final Object g(Object scope, Object continuation) {
        return CutoutWatchCoroutineKt.watchOnboardingCutout(activity, position, (Continuation) continuation);
    }
}
