/*
 * Wraps one call of OnboardingEffectsKt.cycleStyles as a two-argument function. g drops its first
 * argument and passes the stored styles list and index state, together with the continuation it is
 * given.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Kind 27: the welcome step's style cycle (OnboardingEffects.cycleStyles). */
public final class u implements qd1 {
    public final List styles;
    public final me2 index;
    public final byte kind;

    public u(List styles, me2 index, Continuation completion, byte kind) {
        this.styles = styles;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return OnboardingEffectsKt.cycleStyles(styles, index, (Continuation) continuation);
    }
}
