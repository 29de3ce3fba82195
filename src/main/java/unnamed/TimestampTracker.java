/*
 * Tracker with an atomic timestamp that starts at Integer.MAX_VALUE and is set to 0 by reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampTracker extends TrackerBase {
    public static final TrackerDescriptor sentinel = new TrackerDescriptor((byte) 2);
    public final AtomicLong lastTimestamp = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        this.lastTimestamp.set(0L);
    }
}
