/*
 * Runs a suspendable block as a job. The constructor wraps the block in a continuation that has
 * this object as both receiver and completion, and execute starts it. A failure while starting
 * completes the job with that failure and is then rethrown.
 */
package unnamed;

public final class ProducerJob extends CoroutineBase {
    public final Continuation job;

    public ProducerJob(JobContext context, Function2 block) {
        super(context, false);
        job = SharedHelpers.createCoroutine(this, this, block);
    }

    @Override public final void execute() {
        try {
            ProfileIo.resumeCancellable(SharedHelpers.intercepted(job), Unit.INSTANCE);
        } catch (Throwable e) {
            Throwable cause = e instanceof WrappedThrowable ? ((WrappedThrowable) e).wrapped : e;
            resumeWith(ResultUtils.failure(cause));
            throw rethrowUnchecked(cause);
        }
    }

    // Throws the given throwable without declaring its checked type
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
