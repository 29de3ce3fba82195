package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx FlowCollector under the long name ActionFunction: invoke = emit, with its continuation as cj0. */
public interface ActionFunction extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, cj0 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, Continuations.cj0(continuation));
    }
}
