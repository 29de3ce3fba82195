package unnamed;

/** Stands in for Compose's stringResource(id) and stringResource(id, args) under a long name; hand on to lv1.G and the context's resources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return lv1.G(id, (if0) composer);
    }

    public static String stringResource(int id, Object[] args, ComposerImpl composer) {
        return ((android.content.Context) composer.consume(fg0.a)).getResources().getString(id, args);
    }

    /** stringResource(id) and stringResource(id, args) under the settings dialogs' names. */
    public static String get(int id, ComposeScope composer) {
        return stringResource(id, (ComposerImpl) composer);
    }

    public static String format(int id, Object[] args, ComposeScope composer) {
        return stringResource(id, args, (ComposerImpl) composer);
    }

    public static String formattedStringResource(int id, Object[] args, ComposerImpl composer) {
        return stringResource(id, args, composer);
    }
}
