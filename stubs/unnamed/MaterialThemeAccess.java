package unnamed;

/** Stands in for MaterialTheme.typography and MaterialTheme.colorScheme under another long name (vo4.a, k90.a). */
public final class MaterialThemeAccess {
    private MaterialThemeAccess() {
    }

    public static TypographyScheme typography(ComposerImpl composer) {
        return (TypographyScheme) composer.consume(vo4.a);
    }

    public static Color2Holder colorScheme(ComposerImpl composer) {
        return (Color2Holder) composer.consume(k90.a);
    }
}
