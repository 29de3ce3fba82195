package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx FlowCollector under its short name: n = emit, with its continuation as fj0. */
public interface n81 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object n(Object value, fj0 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return n(value, Continuations.fj0(continuation));
    }
}
