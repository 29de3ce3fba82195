package unnamed;

import java.util.List;

/**
 * A copy of PowerStateTracker's counters taken under its lock: screen broadcasts seen (on, off),
 * screen states committed (on, off), screen-on signals rejected, the last committed state and the
 * recent rejected events.
 */
public final class PowerStateSnapshot {
    public final int broadcastsOn;
    public final int broadcastsOff;
    public final int committedOn;
    public final int committedOff;
    public final int rejectedOn;
    public final Boolean screenOn;
    public final List rejectedList;

    public PowerStateSnapshot(int broadcastsOn, int broadcastsOff, int committedOn, int committedOff, int rejectedOn,
            Boolean screenOn, List rejectedList) {
        this.broadcastsOn = broadcastsOn;
        this.broadcastsOff = broadcastsOff;
        this.committedOn = committedOn;
        this.committedOff = committedOff;
        this.rejectedOn = rejectedOn;
        this.screenOn = screenOn;
        this.rejectedList = rejectedList;
    }
}
