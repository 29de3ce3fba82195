package unnamed;

/** Stands in for Compose's StateRecord: a state's value as one snapshot sees it, chained by next. */
public abstract class SnapshotRecord {
    public final long snapshotId;
    public SnapshotRecord next;

    protected SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
