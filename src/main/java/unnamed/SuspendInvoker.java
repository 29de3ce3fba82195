package unnamed;

/**
 * Continuation step that keeps the resumed result and re-enters its owning operation.
 */
public final class SuspendInvoker extends SuspendStep {
    public Object result;
    public int resultState;
    public final SuspendingOperation owner;

    public SuspendInvoker(SuspendingOperation operation, SuspendStep completion) {
        super(completion);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the state before re-entering the operation.
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters the operation with null and this step, which carries the stored result and
        // state.
        return this.owner.run(null, this);
    }
}
