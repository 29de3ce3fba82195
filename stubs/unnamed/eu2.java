package unnamed;

/** Stands in for Compose's SnapshotMutableLongState: k = getLongValue, l = setLongValue. */
public final class eu2 extends SnapshotStateBase implements i74 {
    /**
     * One value shared by all snapshots; Compose keeps per-snapshot records.
     */
    private long value;

    public eu2(long value) {
        this.value = value;
    }

    public long k() {
        Snapshots.observeRead(this);
        return value;
    }

    public void l(long value) {
        if (this.value != value) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.ROOT, this);
        }
    }

    @Override
    public Object getValue() {
        return k();
    }
}
