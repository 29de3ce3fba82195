package unnamed;

/** Stands in for Compose's stringResource under a long name (string; hands on to lv1.G). */
public final class Resources2 {
    private Resources2() {
    }

    public static String string(int id, ComposerImpl composer) {
        return lv1.G(id, (if0) composer);
    }
}
