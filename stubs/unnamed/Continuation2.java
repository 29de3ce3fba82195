package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands in for Kotlin's ContinuationImpl, the continuation class of a compiled suspend function. */
public abstract class Continuation2 extends ContinuationImpl {
    protected Continuation2(Continuation2 completion) {
        super(completion);
    }
}
