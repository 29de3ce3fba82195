package unnamed;

/**
 * Exposes the typography and color tokens of a theme.
 */
public interface ThemeProvider {
    TypographyTokens getTypography();

    ColorTokens getColorScheme();
}
