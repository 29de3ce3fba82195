package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx SupervisorJob() under the long name JobFactory (a; hands on to vv1.a) and Job() (newJob). */
public final class JobFactory {
    private JobFactory() {
    }

    public static CoroutineContext a() {
        return vv1.a();
    }

    /** kotlinx Job() (newJob). */
    public static CoroutineContext newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }
}
