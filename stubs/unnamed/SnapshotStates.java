package unnamed;

/** Stands in for Compose's mutableStateOf under another long name (ResultUtils.A). */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static ObservableState mutableStateOf(Object value) {
        return ResultUtils.A(value);
    }
}
