package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx helpers under the long name Kotlinx: launch (hands on to r92.H). */
public final class Kotlinx {
    private Kotlinx() {
    }

    public static b74 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }
}
