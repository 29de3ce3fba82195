package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for kotlin's ClosedFloatRange (start..endInclusive of floats). */
public class e70 implements ClosedFloatingPointRange<Float> {
    /**
     * Without equals, ranges compare by identity; Kotlin's compare their bounds.
     */
    public final float start;
    public final float end;

    public e70(float start, float end) {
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
