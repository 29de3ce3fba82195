/*
 * Adapts one awaitSelfTest call to a two-argument function. g ignores its first argument and
 * passes the stored test number, start time and observedCount state, together with the
 * continuation it gets. It returns whatever awaitSelfTest returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The self-test step's wait for test number testCount (OnboardingEffects.awaitSelfTest). */
public final class xp2 implements qd1 {
    public final int testCount;
    public final long testStartedAt;
    public final me2 observedCount;

    public xp2(int testCount, long testStartedAt, me2 observedCount, Continuation completion) {
        this.testCount = testCount;
        this.testStartedAt = testStartedAt;
        this.observedCount = observedCount;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return OnboardingEffectsKt.awaitSelfTest(testCount, testStartedAt, observedCount, (Continuation) continuation);
    }
}
