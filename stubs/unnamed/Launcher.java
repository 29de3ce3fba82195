package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stands in for kotlinx launch under the long name Launcher (launch = r92.H, with Kotlin's default mask). */
public final class Launcher {
    private Launcher() {
    }

    public static b74 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return r92.H(scope, context, block, mask);
    }
}
