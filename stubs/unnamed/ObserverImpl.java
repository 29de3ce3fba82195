package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stands in for kotlinx's SharedFlowImpl: emit hands the value to its collectors without suspending (one buffered, oldest dropped). */
public final class ObserverImpl implements nf2 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public boolean emit(Object value) {
        return flow.tryEmit(value);
    }
}
