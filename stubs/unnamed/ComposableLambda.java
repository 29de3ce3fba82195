package unnamed;

/** Stands in for Compose's rememberComposableLambda under the long name ComposableLambda (U = z85.B). */
public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static nd0 U(int key, Object block, ComposerImpl composer) {
        return z85.B(key, block, (if0) composer);
    }
}
