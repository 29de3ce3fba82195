/*
 * Two-step state machine that runs a stored block once, then hands back the value it is resumed
 * with.
 */
package unnamed;

public final class AwaitSuspend extends hj0 {
    /**
     * 0 before the block runs, 1 while awaiting its result, 2 once finished; resuming in state 2
     * throws.
     */
    public byte state;
    public final qd1 aTree;
    public final fj0 completion;

    public AwaitSuspend(fj0 continuation, kk0 context, qd1 block, fj0 completion) {
        super(continuation, context);
        this.aTree = block;
        this.completion = completion;
    }

    @Override
    public final Object t(Object result) {
        switch (this.state) {
            case 0:
                // First resume rethrows a failure result, otherwise starts the block with the
                // completion and this object as its continuation.
                this.state = 1;
                ResultUtils.rethrowIfFailure(result);
                qd1 block = this.aTree;
                bo4.k(2, block);
                return block.g(this.completion, this);
            case 1:
                // Second resume returns the block's result after rethrowing any failure.
                this.state = 2;
                ResultUtils.rethrowIfFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
