package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the two jobs (variants 1 and 2) NotificationEventTask kind 7 launches; their
 * bodies are not in the code, so running one fails.
 */
public final class FlushStateCoroutine implements kotlin.jvm.functions.Function2 {
    public final StateSource source;
    public final ActionHandler handler;
    public final byte variant;

    public FlushStateCoroutine(StateSource source, ActionHandler handler, Continuation completion, byte variant) {
        this.source = source;
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("FlushStateCoroutine " + variant + ": its body is not in the code");
    }
}
