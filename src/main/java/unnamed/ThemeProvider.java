package unnamed;

/**
 * Exposes the typography and color tokens of a theme.
 */
public interface ThemeProvider {
    TypographyScheme getTypography();

    Color2Holder getColorScheme();

    /** The composition's window insets (WindowInsets.Companion's holder), read for Scaffold's content. */
    static InsetsRegistry currentColors(ComposerImpl composer) {
        return MathUtils.insetsFor(composer);
    }
}
