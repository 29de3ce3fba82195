package unnamed;

/** Stands in for Compose's rememberComposableLambda under another long name; hands on to z85.B. */
public final class ComposableBodies {
    private ComposableBodies() {
    }

    public static nd0 remember(int key, Object block, ComposeScope composer) {
        return z85.B(key, block, (if0) composer);
    }
}
