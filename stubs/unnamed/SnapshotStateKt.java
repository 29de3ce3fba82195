package unnamed;

/** Stands in for Compose's rememberUpdatedState under the name SnapshotStateKt (rv1.z). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static State rememberUpdatedState(Object value, ComposerImpl composer) {
        return rv1.z(value, (if0) composer);
    }
}
