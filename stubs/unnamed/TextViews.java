package unnamed;

/** Stands in for Material3's Text under another long name; hands on to TextRenderer. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight weight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposeScope composer, int changed, int changed1, int defaults) {
        // TextRenderer never passes fontStyle on, so this stub drops it, unlike Material3's Text,
        // which applies it.
        TextRenderer.text(text, modifier, color, fontSize, fontStyle, weight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** text under the name the About screen calls it by. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight weight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposeScope composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, weight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
