package unnamed;

import android.content.Context;

/**
 * The after-repair tracker PlatformRecoveryKind and RecoveryCoroutine report to: its flags (running,
 * active, suppressed, a resolved recovery pending) and the current protect-after-repair offer id
 * (offerId, from aura_protect_after_repair, which RestoreOfferManager's offer on the main screen
 * reads as its offerIdState); sync, resync and restart bring the offer id in step
 * with the stored one, and a posted recovery alert drops a pending resolution.
 */
public final class RecoveryTracker {
    public static final RecoveryTracker INSTANCE = new RecoveryTracker();

    public static volatile boolean running;
    public static volatile boolean active;
    public static volatile boolean suppressed;
    public static volatile boolean resolvedPending;
    public static final r74 offerId = new r74(0L);

    private RecoveryTracker() {
    }

    public synchronized void onRecoveryPosted(Context context) {
        resolvedPending = false;
    }

    public synchronized void sync(Context context) {
        offerId.j(null, context.getSharedPreferences("aura_protect_after_repair", 0).getLong("offer_id", 0L));
    }

    public synchronized void resync(Context context) {
        sync(context);
    }

    public synchronized void restart(Context context) {
        sync(context);
    }
}
