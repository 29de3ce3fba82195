package unnamed;

/** Stands in for Material3's Text under another long name (AndroidCompatComposeKt.text); hands on to bi4.b. */
public final class AndroidCompatComposeKt {
    private AndroidCompatComposeKt() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, tc1 weight, FontFamily family,
            long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        bi4.b(text, (dc2) modifier, color, fontSize, weight, (nb1) family, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, (ui4) style, (if0) composer, changed, changed1, defaults);
    }
}
