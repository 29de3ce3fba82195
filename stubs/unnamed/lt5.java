package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for CoroutineContext.plus under a short name (v). */
public final class lt5 {
    private lt5() {
    }

    public static CoroutineContext v(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
