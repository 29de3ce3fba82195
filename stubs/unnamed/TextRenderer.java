package unnamed;

/**
 * Stands in for Material3's Text under another long name; hands on to bi4.b. Kotlin's default
 * mask: bit 1 leaves the modifier empty, bit 2 the colour unspecified, bit 5 the weight and bit 13
 * the style unset.
 */
public final class TextRenderer {
    private TextRenderer() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight weight,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposeScope composer, int changed, int changed1, int defaults) {
        bi4.b(text, (defaults & 2) != 0 || modifier == null ? dc2.a : (dc2) modifier, (defaults & 4) != 0 ? 0x10L : color,
                fontSize, (defaults & 32) != 0 ? null : (tc1) weight, null, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, (defaults & 8192) != 0 ? null : (ui4) style, (if0) composer, changed, changed1,
                defaults);
    }
}
