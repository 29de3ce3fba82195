package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx Job.Key under another name (JOB). */
public final class ContextKeys {
    private ContextKeys() {
    }

    public static final CoroutineContext.Key<Job> JOB = Job.Key;
}
