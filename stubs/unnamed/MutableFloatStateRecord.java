package unnamed;

/** Stands in for Compose's float state record. */
public final class MutableFloatStateRecord extends SnapshotRecord {
    public float value;

    public MutableFloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
