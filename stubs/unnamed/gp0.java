package unnamed;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlin collection helpers under the short name gp0 (B = listOf(vararg)), and for
 * kotlinx CoroutineScope(context) (b) and CoroutineScope.cancel (j).
 */
public final class gp0 {
    private gp0() {
    }

    public static List B(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** coroutineScope(block) (ScopeBuilders.runScoped). */
    public static Object k(Object block, fj0 continuation) {
        return ScopeBuilders.INSTANCE.runScoped(block, continuation);
    }

    public static bj0 b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void j(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** buildList's builder (m) and build (g). */
    public static d32 m() {
        return new d32();
    }

    public static d32 g(d32 builder) {
        return builder;
    }
}
