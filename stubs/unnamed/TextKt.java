package unnamed;

/** Stands in for kotlin.text contains(other, ignoreCase) and isBlank, and Material3's Text, under the name TextKt. */
public final class TextKt {
    private TextKt() {
    }

    /** Material3's Text (hands on to bi4.b); a defaulted colour (mask bit 4) is Color.Unspecified. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight weight, FontFamily family,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        bi4.b(text, (dc2) modifier, (defaults & 4) != 0 ? 0x10L : color, fontSize, (tc1) weight, family, letterSpacing, align,
                lineHeight, overflow, softWrap, maxLines, minLines, (ui4) style, (if0) composer, changed, changed1, defaults);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
