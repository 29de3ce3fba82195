package unnamed;

/** Stands in for Compose's TextStyle under a long name (ui4 is the style): copy hands on to ui4.a. */
public final class TextStyleSpec extends ui4 {
    public TextStyleSpec(float fontSizeSp, nb1 family, long letterSpacing) {
        super(fontSizeSp, family, letterSpacing);
    }

    public static TextStyleSpec copy(TextStyleSpec base, long color, long fontSize, tc1 weight, nb1 family, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        ui4 style = ui4.a(base, color, fontSize, weight, family, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, defaults);
        return new TextStyleSpec(style.fontSizeSp, style.family, style.letterSpacing);
    }
}
