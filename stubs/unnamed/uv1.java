package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** Stands in for kotlin range helpers under the short name uv1 (B = step). */
public final class uv1 {
    private uv1() {
    }

    public static zp1 B(zp1 progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new zp1(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
