package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's SuspendLambda under the short name vb4: the arity and completion go to
 * CoroutineLambda (the real ContinuationImpl); t is invokeSuspend and q is create.
 */
public abstract class vb4 extends CoroutineLambda implements fj0 {
    protected vb4(int arity, fj0 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    public fj0 q(fj0 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * A completion from kotlinx (launch) is handed to q as an fj0 that resumes it, and a launched
     * block's scope as the tk0 the lambdas read it as.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof tk0)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
            value = (tk0) scope::getCoroutineContext;
        }
        return q(completion instanceof fj0 ? (fj0) completion : new Completion(completion), value);
    }

    private static final class Completion implements fj0 {
        private final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
