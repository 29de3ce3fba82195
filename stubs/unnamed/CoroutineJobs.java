package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx's CoroutineContext.ensureActive under a long name. */
public final class CoroutineJobs {
    private CoroutineJobs() {
    }

    public static void ensureActive(CoroutineContext context, Object unused) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
