/*
 * Continuation bound to a held job that, when cancelled, reports why that job ended.
 */
package unnamed;

public final class AwaitContinuation extends r20 {
    public final TaskNode I;

    public AwaitContinuation(fj0 delegate, TaskNode job) {
        super(1, delegate);
        this.I = job;
    }

    /**
     * Checks the job's state in order: a finishing state with a non-null root cause wins, then a
     * failed completion's stored cause; any other state falls back to the parent's own
     * cancellation cause.
     */
    @Override
    public final Throwable t(TaskNode parent) {
        Object state = this.I.stateValue();
        if (state instanceof FinishingState) {
            Throwable rootCause = ((FinishingState) state).rootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (state instanceof FailedCompletion) {
            return ((FailedCompletion) state).cause;
        }
        return parent.cancellationCause();
    }

    @Override
    public final String C() {
        return "AwaitContinuation";
    }
}
