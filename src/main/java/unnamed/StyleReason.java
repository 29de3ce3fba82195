package unnamed;

/** Paywall reason: a Pro animation style was picked (its label); highlights the styles benefit. */
public final class StyleReason extends IndexValue {
    public final String style;

    public StyleReason(String style) {
        super(1);
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleReason && ((StyleReason) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
