package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Hands a kotlin Continuation to collectors written against its short names (fj0, cj0). */
final class Continuations {
    private Continuations() {
    }

    static fj0 fj0(Continuation continuation) {
        return continuation instanceof fj0 ? (fj0) continuation : cj0(continuation);
    }

    static cj0 cj0(Continuation continuation) {
        if (continuation instanceof cj0) {
            return (cj0) continuation;
        }
        return new cj0() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
