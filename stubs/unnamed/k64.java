package unnamed;

/** Stands in for Compose's SpanStyle under the short name k64 (ValueConverter kind 5 restores it); the mask is Kotlin's default mask. */
public final class k64 {
    public final long color;
    public final long fontSize;
    public final tc1 fontWeight;
    public final BorderSpec fontStyle;
    public final ShadowSpec fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShapeSpec2 baselineShift;
    public final FontSpec textGeometricTransform;
    public final Spacing localeList;
    public final long background;
    public final ShapeEntry textDecoration;
    public final ModifierSpec shadow;

    /**
     * Unlike Compose's SpanStyle, this stub drops fontFamily and ignores mask, so arguments the
     * mask marks as defaulted are stored as passed.
     */
    public k64(long color, long fontSize, tc1 fontWeight, BorderSpec fontStyle, ShadowSpec fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, ShapeSpec2 baselineShift, FontSpec textGeometricTransform,
            Spacing localeList, long background, ShapeEntry textDecoration, ModifierSpec shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
