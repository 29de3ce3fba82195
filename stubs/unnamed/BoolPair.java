package unnamed;

/** Stands in for Compose's PlatformParagraphStyle under a long name: emoji support and includeFontPadding (ValueConverter kind 6). */
public final class BoolPair {
    public final int emojiSupport;
    public final boolean includeFontPadding;

    public BoolPair(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
