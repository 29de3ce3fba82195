package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for compose/coroutine helpers under the short name vv1 (a = kotlinx SupervisorJob(),
 * m = the context's monotonic frame clock).
 */
public final class vv1 {
    private vv1() {
    }

    public static CoroutineContext a() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static MonotonicFrameClock m(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return clock;
    }
}
