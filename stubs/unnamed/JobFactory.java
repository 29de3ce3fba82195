package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx SupervisorJob() under the long name JobFactory (a); hands on to vv1.a. */
public final class JobFactory {
    private JobFactory() {
    }

    public static CoroutineContext a() {
        return vv1.a();
    }
}
