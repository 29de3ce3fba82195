package unnamed;

/**
 * Stands in for Compose's MutableLongState under a long name: a time in ns (getTime, now) whose
 * readers are told when it is written (setTime), as the snapshot states do.
 */
public final class Clock extends SnapshotStateBase implements StateHolder3, MutableLongState {
    private long time;

    public Clock(long time) {
        this.time = time;
    }

    public long getTime() {
        Snapshots.observeRead(this);
        return time;
    }

    public long now() {
        return getTime();
    }

    @Override
    public long longValue() {
        return getTime();
    }

    public void setTime(long time) {
        if (this.time != time) {
            this.time = time;
            Snapshots.notifyWrite(Snapshots.ROOT, this);
        }
    }
}
