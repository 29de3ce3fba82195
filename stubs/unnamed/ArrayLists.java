package unnamed;

/** Stands in for kotlinx MutableStateFlow(value) under the name ArrayLists (newStateFlow), kotlin's listOf(array) (asList, listOf) and CoroutineScope(context) (coroutineScope). */
public final class ArrayLists {
    private ArrayLists() {
    }

    public static StateFlowCell newStateFlow(Object value) {
        return new StateFlowCell(value);
    }

    /** CoroutineScope(context) as the recovery jobs' holder, and its cancel. */
    public static CoroutineScopeHolder createScope(Object context) {
        return new CoroutineScopeHolder();
    }

    public static void cancel(CoroutineScopeHolder holder, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(holder.scope, cause);
    }

    public static java.util.List asList(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    /** listOf(vararg) under another name (asList). */
    public static java.util.List listOf(Object[] values) {
        return asList(values);
    }

    /** kotlinx CoroutineScope(context) (gp0.b). */
    public static bj0 coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return gp0.b(context);
    }
}
