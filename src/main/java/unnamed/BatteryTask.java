package unnamed;

import android.content.Context;

/**
 * The accessibility service's name for RecoveryCoroutine (same constructor, same kinds): kind 2 as
 * it connects reports the pipeline recovery resolved, kind 1 as it ends brings the after-repair
 * tracker in step, kind 4 after an attach resyncs it while it is active.
 */
public final class BatteryTask extends RecoveryCoroutine {
    public BatteryTask(Context context, fj0 continuation, byte kind) {
        super(context, continuation, kind);
    }
}
