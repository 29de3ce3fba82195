package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx CoroutineScope(context) (c) and CoroutineScope.cancel (n) under the long name ListFactory. */
public final class ListFactory {
    private ListFactory() {
    }

    /** kotlin's listOf(vararg) under this long name. */
    /** listOf under the name MultiActionFunction calls. */
    public static java.util.List of(Object... values) {
        return listOf(values);
    }

    public static java.util.List listOf(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }

    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void n(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
