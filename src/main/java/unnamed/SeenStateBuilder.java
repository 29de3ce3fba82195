/*
 * Builds a NotificationSeenState through paired getters and setters over the message held in
 * instance. Each setter calls copyOnWrite before it touches the state, and getters do not. state()
 * reads instance again on every call, so a setter must call it after copyOnWrite to see whatever
 * instance then holds.
 */
package unnamed;

import java.util.Map;

/** Builder of the pipeline-health message NotificationSeenState. */
public final class SeenStateBuilder extends MessageBuilder {
    public SeenStateBuilder(NotificationSeenState defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Not cached in a field: instance may change across copyOnWrite, so each access goes through
     * this cast.
     */
    private NotificationSeenState state() {
        return (NotificationSeenState) instance;
    }

    public long getLastNotificationSeenAt() {
        return state().getLastNotificationSeenAt();
    }

    public void setLastNotificationSeenAt(long value) {
        copyOnWrite();
        state().setLastNotificationSeenAt(value);
    }

    public long getLastRenderedAt() {
        return state().getLastRenderedAt();
    }

    public void setLastRenderedAt(long value) {
        copyOnWrite();
        state().setLastRenderedAt(value);
    }

    public long getBaselineAt() {
        return state().getBaselineAt();
    }

    public void setBaselineAt(long value) {
        copyOnWrite();
        state().setBaselineAt(value);
    }

    public long getBeaconNoSeenAt() {
        return state().getBeaconNoSeenAt();
    }

    public void setBeaconNoSeenAt(long value) {
        copyOnWrite();
        state().setBeaconNoSeenAt(value);
    }

    public long getBeaconNoRenderAt() {
        return state().getBeaconNoRenderAt();
    }

    public void setBeaconNoRenderAt(long value) {
        copyOnWrite();
        state().setBeaconNoRenderAt(value);
    }

    /**
     * Merges values into the per-app map: keys already present take the new times, and other
     * existing entries stay.
     */
    public void putAllPerAppLastSeenAt(Map<String, Long> values) {
        copyOnWrite();
        state().getMutablePerAppLastSeenAt().putAll(values);
    }

    @Override
    public NotificationSeenState build() {
        // Narrows super.build()'s result to the message type; this holds only while the builder's
        // instance is a NotificationSeenState.
        return (NotificationSeenState) super.build();
    }
}
