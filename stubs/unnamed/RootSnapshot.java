package unnamed;

/** Stands in for Compose's GlobalSnapshot, the one snapshot of the stand-in (id 1). */
public final class RootSnapshot extends SnapshotHandle {
    @Override
    public long getId() {
        return 1L;
    }
}
