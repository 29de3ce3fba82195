package unnamed;

/** Paywall reason: a custom colour (ARGB) was picked; highlights the colours benefit. */
public final class ColorReason extends IndexValue {
    public final int color;

    public ColorReason(int color) {
        super(0);
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorReason && ((ColorReason) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
