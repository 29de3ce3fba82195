package unnamed;

/** Stands in for a closed float range (start..end) under a long name, as a Slider's value range takes it. */
public final class ArcSpec implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public ArcSpec(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
