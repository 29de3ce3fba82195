package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for kotlinx CoroutineScope(context) (scopeOf: the scope, its context as a field) and kotlin listOf(element). */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Scope scopeOf(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A scope over its context (kotlinx ContextScope). */
    public static final class Scope implements kotlinx.coroutines.CoroutineScope {
        public final CoroutineContext coroutineContext;

        Scope(CoroutineContext coroutineContext) {
            this.coroutineContext = coroutineContext;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return coroutineContext;
        }
    }
}
