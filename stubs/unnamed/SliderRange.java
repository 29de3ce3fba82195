package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Stands in for a Slider's value range (start..end, kotlin's ClosedFloatingPointRange) under a long name. */
public final class SliderRange {
    public final ClosedFloatingPointRange<Float> range;

    public SliderRange(float start, float end) {
        this.range = RangesKt.rangeTo(start, end);
    }
}
