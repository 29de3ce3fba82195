package unnamed;

/** Stands in for CompositionLocalProvider under a long name; hands on to jn0.e. */
public final class LocalProvision {
    private LocalProvision() {
    }

    public static void provide(vz0.Provided value, nd0 content, ComposerImpl composer, int changed) {
        jn0.e(value, content, (if0) composer, changed);
    }
}
