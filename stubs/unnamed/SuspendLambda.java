package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin's SuspendLambda under its long name: the arity and completion go to
 * CoroutineLambda (the real ContinuationImpl); q is create.
 */
public abstract class SuspendLambda extends CoroutineLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation q(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** Not final: a subclass may override create itself instead of q (PositiveCheck). */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return q(completion, value);
    }
}
