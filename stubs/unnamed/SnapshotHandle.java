package unnamed;

/** Stands in for Compose's Snapshot: a snapshot and its id. */
public abstract class SnapshotHandle {
    public abstract long getId();
}
