package unnamed;

/** Stands in for a long-name grab bag of Compose helpers: rememberLambda = rememberComposableLambda, displayRotation = the display's rotation (hand on to z85). Add members as called. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static nd0 rememberLambda(int key, Object block, ComposerImpl composer) {
        return z85.B(key, block, (if0) composer);
    }

    public static int displayRotation(ComposerImpl composer) {
        return z85.C((if0) composer);
    }
}
