package unnamed;

import android.content.Context;

/**
 * The recovery jobs RecoveryCoroutine's first kind runs. Which jobs those are is not in the code
 * (nothing in it starts that kind either): run does nothing.
 */
public final class RecoveryJobs {
    private RecoveryJobs() {
    }

    public static final CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder();

    public static void run(Context context) {
    }
}
