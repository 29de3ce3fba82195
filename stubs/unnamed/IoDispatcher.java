package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stands in for the dispatcher of the accessibility service's scope (a). The service's collectors
 * show, hide and re-attach its overlay view, which Android allows on the main thread only, so its
 * blocks run on the main looper (as Dispatchers.Main does).
 */
public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher a = ExecutorsKt.from(block -> new Handler(Looper.getMainLooper()).post(block));
}
