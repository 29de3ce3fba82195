package unnamed;

/** Stands in for Compose's TextStyle: font size (sp), family and letter spacing; a = copy. */
public class ui4 implements TextStyle, TextStyling, TextAppearance {
    final float fontSizeSp;
    final nb1 family;
    final long letterSpacing;

    public ui4(float fontSizeSp, nb1 family, long letterSpacing) {
        this.fontSizeSp = fontSizeSp;
        this.family = family;
        this.letterSpacing = letterSpacing;
    }

    /** copy: a zero colour or size, or a null weight or family, keeps the base's value. */
    public static ui4 a(ui4 base, long color, long fontSize, tc1 weight, nb1 family, long letterSpacing, int unused,
            long unused2, Object unused3, Object unused4, int defaults) {
        return new ui4(x8.spOr(fontSize, base.fontSizeSp), family != null ? family : base.family,
                letterSpacing != 0L ? letterSpacing : base.letterSpacing);
    }
}
