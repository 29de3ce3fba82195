package unnamed;

/** Stands in for Compose's TextStyle under a long name; ui4 implements it. of is copy (hands on to ui4.a). */
public interface TextStyling extends TextStyle {
    static TextStyling of(TextStyling base, long color, long fontSize, FontWeight weight, FontFamily family, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        return ui4.a((ui4) base, color, fontSize, (tc1) weight, (nb1) family, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, defaults);
    }
}
