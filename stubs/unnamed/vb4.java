package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's SuspendLambda under the short name vb4: the arity and completion go to
 * CoroutineLambda (the real ContinuationImpl); t is invokeSuspend and q is create.
 */
public abstract class vb4 extends CoroutineLambda {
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

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return q((fj0) completion, value);
    }
}
