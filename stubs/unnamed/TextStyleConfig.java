/*
 * Equality is identity here, unlike Compose's ParagraphStyle, whose equals compares its settings.
 */
package unnamed;

/** Stands in for Compose's ParagraphStyle under a long name (ValueConverter kind 4 restores it). */
public final class TextStyleConfig implements Item {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextSpec textIndent;
    public final BoolPair platformStyle;
    public final ColorArgs lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final ToggleSpec textMotion;

    public TextStyleConfig(int textAlign, int textDirection, long lineHeight, TextSpec textIndent, BoolPair platformStyle,
            ColorArgs lineHeightStyle, int lineBreak, int hyphens, ToggleSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
