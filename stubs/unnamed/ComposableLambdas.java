package unnamed;

/** Stands in for rememberComposableLambda under a long name; hands on to z85.B. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static nd0 remember(int key, Object block, ComposeScope composer) {
        return z85.B(key, block, (if0) composer);
    }

    /** remember under another name. */
    public static nd0 create(int key, Object block, ComposeScope composer) {
        return remember(key, block, composer);
    }

    public static nd0 rememberLambda(int key, Object block, ComposeScope composer) {
        return z85.B(key, block, (if0) composer);
    }

    public static nd0 composableLambda(int key, Object block, ComposeScope composer) {
        return z85.B(key, block, (if0) composer);
    }
}
