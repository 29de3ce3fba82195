/*
 * Wraps clearAccessibilityPrompt as a two-argument block: given a scope and a continuation, it
 * ignores the scope and sets the prompt to false once the permissions report the service granted.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 1: when the accessibility service turns on, the restricted-setting prompt is cleared (OnboardingEffects.clearAccessibilityPrompt). */
public final class PagerStateTask implements qd1 {
    public final fm permissions;
    public final pf2 prompt;
    public final byte kind;

    public PagerStateTask(fm permissions, pf2 prompt, Continuation completion, byte kind) {
        this.permissions = permissions;
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return OnboardingEffectsKt.clearAccessibilityPrompt(permissions, prompt, (Continuation) continuation);
    }
}
