package unnamed;

/** Stands in for MaterialTheme.colorScheme and MaterialTheme.typography under another long name. */
public final class ThemeLocal {
    private ThemeLocal() {
    }

    public static ProfileConstants colors(ComposerEngine composer) {
        return (ProfileConstants) composer.consume(k90.a);
    }

    public static Typography typography(ComposerEngine composer) {
        return (Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY);
    }
}
