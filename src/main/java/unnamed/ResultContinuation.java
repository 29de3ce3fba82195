/*
 * Resumes a suspended awaitFor call: invokeSuspend stores the result, sets label's top bit and
 * re-enters awaitFor with this continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public final SuspendingWorker owner;
    public int label;
    public Object result;
    public long resumePosition;

    public ResultContinuation(SuspendingWorker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.awaitFor(0L, this);
    }
}
