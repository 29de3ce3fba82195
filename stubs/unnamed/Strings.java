package unnamed;

/** Stands in for Compose's stringResource under another long name (stringResource; hands on to lv1.G). */
public final class Strings {
    private Strings() {
    }

    public static String stringResource(int id, ComposeScope composer) {
        return lv1.G(id, (if0) composer);
    }
}
