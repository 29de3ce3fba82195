package unnamed;

/** How long a requested listener rebind took to connect, and what triggered the request. */
public final class RebindLatency {
    public final long durationMs;
    public final Object trigger;

    public RebindLatency(long durationMs, Object trigger) {
        this.durationMs = durationMs;
        this.trigger = trigger;
    }
}
