package unnamed;

/** Stands in for kotlin's ClosedFloatingPointRange<Float> under a long name: start..endInclusive. */
public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
