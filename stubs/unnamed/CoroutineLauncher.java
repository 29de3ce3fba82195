package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx's launch under a long name: launch and H (scope, context, block, mask) hand on to r92.H. Add the other names it is called by here. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static b74 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }

    public static b74 H(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }
}
