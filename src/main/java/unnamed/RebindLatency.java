package unnamed;

/**
 * How long a requested listener rebind took to connect, and what triggered the request: the
 * RebindEvent NotificationEventTask kind 4 reports, under the name the listener uses.
 */
public final class RebindLatency extends RebindEvent {
    public RebindLatency(long durationMs, Object trigger) {
        super(durationMs, (RebindReason) trigger);
    }
}
