package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus under the long name ContextUtils (q0). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext q0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
