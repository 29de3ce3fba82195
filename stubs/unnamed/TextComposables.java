package unnamed;

/** Stands in for Material3's Text and LocalTextStyle under a long name; text hands on to bi4.b. */
public final class TextComposables {
    /** LocalTextStyle: Material's default body style (14 sp) where nothing provides one. */
    public static final vz0 localTextStyle = new vz0(() -> new TextStyleSpec(14.0F, null, 0L));

    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, tc1 weight, nb1 family,
            long letterSpacing, TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerImpl composer, int changed, int changed1, int defaults) {
        bi4.b(text, (dc2) modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap,
                maxLines, minLines, (ui4) style, (if0) composer, changed, changed1, defaults);
    }
}
