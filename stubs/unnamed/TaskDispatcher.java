package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Stands in for a kotlinx CoroutineDispatcher under another name: dispatches on the dispatcher it wraps. */
public class TaskDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    protected TaskDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }
}
