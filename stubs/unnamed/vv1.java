package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx SupervisorJob() under a short name (a). */
public final class vv1 {
    private vv1() {
    }

    public static CoroutineContext a() {
        return SupervisorKt.SupervisorJob(null);
    }
}
