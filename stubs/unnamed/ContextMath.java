package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus under another name. */
public final class ContextMath {
    private ContextMath() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
