package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx CoroutineScope(context) (c) and CoroutineScope.cancel (n) under the long name ListFactory. */
public final class ListFactory {
    private ListFactory() {
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void n(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
