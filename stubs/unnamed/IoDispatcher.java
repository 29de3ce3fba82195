package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Stands in for two dispatchers under this name. a: the dispatcher of the accessibility service's
 * scope; the service's collectors show, hide and re-attach its overlay view, which Android allows
 * on the main thread only, so its blocks run on the main looper (as Dispatchers.Main does).
 * INSTANCE: kotlinx Dispatchers.IO (ObfuscatedPurchaseHelper's data store scope).
 */
public final class IoDispatcher extends TaskDispatcher {
    private IoDispatcher() {
        super(Dispatchers.getIO());
    }

    public static final IoDispatcher INSTANCE = new IoDispatcher();

    public static final CoroutineDispatcher a = ExecutorsKt.from(block -> new Handler(Looper.getMainLooper()).post(block));
}
