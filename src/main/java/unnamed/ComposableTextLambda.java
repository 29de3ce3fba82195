/*
 * Captures every argument of one styled-text call so the text can be composed later as a
 * two-argument composable body; invoke forwards the stored values unchanged to
 * TextViews.styledText with the supplied composer.
 */
package unnamed;

import java.util.Map;

public final class ComposableTextLambda implements Lambda2 {
    public final StyledText text;
    public final EmptyModifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final byte textFlags;
    public final Map inlineContent;
    public final Lambda1 onTextLayout;
    public final TextStyleSpec style;

    public ComposableTextLambda(StyledText text, EmptyModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int textFlags, Map inlineContent, Lambda1 onTextLayout, TextStyleSpec style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // The int is narrowed to a byte, so only its low 8 bits remain; for example, 300 becomes
        // 44.
        this.textFlags = (byte) textFlags;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerApi composer = (ComposerApi) obj;
        ((Integer) obj2).getClass();
        // The incoming change mask is only null-checked; fresh flags are derived from the constant
        // 1, so the text call receives the same flags on every invocation.
        int changedFlags = ChangedFlags.update(1);
        TextViews.styledText(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.textFlags, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
