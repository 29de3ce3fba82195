package unnamed;

/** Stands in for Compose's TextStyle under another long name; ui4 implements it. copy hands on to ui4.a. */
public interface TextAppearance extends TextStyle {
    static TextAppearance copy(TextAppearance base, long color, long fontSize, FontWeight weight, FontFamily family,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return ui4.a((ui4) base, color, fontSize, (tc1) weight, (nb1) family, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, defaults);
    }
}
