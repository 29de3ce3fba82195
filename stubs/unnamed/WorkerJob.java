package unnamed;

/** Stands in for kotlinx's Job as the Recomposer holds it. */
public class WorkerJob {
    public final kotlinx.coroutines.Job job;

    public WorkerJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        job.invokeOnCompletion(handler);
    }
}
