package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stands in for Kotlin's SuspendLambda whose create takes the completion first; the real
 * create(value, completion) hands on to it. It is the real ContinuationImpl, as SuspendLambda is;
 * the subclass names its own (raw) FunctionN type, which Java can't mix with SuspendLambda's.
 */
public abstract class CoroutineLambda extends ContinuationImpl implements SuspendFunction {
    private final int arity;

    protected CoroutineLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
