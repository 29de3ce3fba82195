package unnamed;

/**
 * Resume state for a suspend call: the value it was resumed with and a label word.
 */
public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // The sign bit flags that this continuation has been resumed.
        this.label |= 0x80000000;
        return SuspendHelpers.continueWith(null, null, this);
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
