package unnamed;

/** A listener reconnect after a rebind request: how long it took and what triggered the request. */
public class RebindEvent {
    public final long durationMs;
    public final RebindReason kind;

    public RebindEvent(long durationMs, RebindReason kind) {
        this.durationMs = durationMs;
        this.kind = kind;
    }
}
