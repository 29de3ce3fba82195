package unnamed;

/** Stands in for Material3's Text under another long name; hands on to bi4.b. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /**
     * ProvideTextStyle(style, content): the stand-in's Text reads no local text style, so the
     * content is composed as it is.
     */
    public static void provideTextStyle(TextStyle style, nd0 content, ComposerImpl composer, int changed) {
        content.g(composer, 0);
    }

    /** The same Text under the name the settings screen calls it by (TextStyle is ui4). */
    public static void text(String text, Modifier modifier, long color, long fontSize, tc1 weight, nb1 family, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines,
                (ui4) style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight weight, FontFamily family, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // Kotlin's default mask: bit 2 leaves the colour unspecified.
        bi4.b(text, (dc2) modifier, (defaults & 4) != 0 ? 0x10L : color, fontSize, (tc1) weight, (nb1) family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, (ui4) style, (if0) composer, changed, changed1, defaults);
    }
}
