package unnamed;

/**
 * Throttles the listener's rebind requests (elapsedRealtime): allow says whether a request may go
 * out now, none having been recorded within MIN_INTERVAL_MS, and when it may it leaves the request
 * pending in RebindTracker, so the next connect reports its latency with the reason; record notes
 * the time of a request. The code names no interval: one minute, the longest rebind latency the
 * listener reports.
 */
public final class RebindThrottle {
    public static final RebindThrottle INSTANCE = new RebindThrottle();
    public static final long MIN_INTERVAL_MS = 60000L;

    private boolean recorded;
    private long lastRequestAt;

    private RebindThrottle() {
    }

    public synchronized boolean allow(long now, RebindReason reason) {
        if (recorded && now - lastRequestAt < MIN_INTERVAL_MS) {
            return false;
        }
        synchronized (RebindTracker.INSTANCE) {
            RebindTracker.requestedAt = now;
            RebindTracker.trigger = reason;
        }
        return true;
    }

    public synchronized void record(long now) {
        recorded = true;
        lastRequestAt = now;
    }
}
