package unnamed;

/** Stands in for MaterialTheme.typography and MaterialTheme.colorScheme under a long name: the values the theme provides (vo4.a, k90.a). */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static TypographyScheme typography(ComposerImpl composer) {
        return (TypographyScheme) composer.l(vo4.a);
    }

    public static ColorPalette colors(ComposerImpl composer) {
        return (ColorPalette) composer.l(k90.a);
    }
}
