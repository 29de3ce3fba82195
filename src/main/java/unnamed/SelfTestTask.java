/*
 * Coroutine body that runs the onboarding self-test for one display mode on the activity it was
 * made with.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.ui.OnboardingActivity;

import kotlin.coroutines.Continuation;

/** Kind 26: one run of the onboarding's self-test in the given mode (OnboardingEffects.runSelfTest). */
public final class SelfTestTask implements qd1 {
    public final OnboardingActivity activity;
    public final DisplayMode mode;
    public final byte kind;

    /**
     * The completion continuation is not kept; g receives the continuation to use instead.
     */
    public SelfTestTask(OnboardingActivity activity, DisplayMode mode, Continuation completion, byte kind) {
        this.activity = activity;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // The scope argument is not read. The second argument is passed as the continuation, and
        // whatever runSelfTest returns, including a suspension marker, is returned as is.
        return OnboardingEffectsKt.runSelfTest(activity, mode, (Continuation) continuation);
    }
}
