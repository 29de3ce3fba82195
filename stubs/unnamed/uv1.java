package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/** Stands in for kotlin range helpers under the short name uv1 (B = step). */
public final class uv1 {
    /** The timer icon (a dial with its hand), as polylines. */
    public static gm1 s() {
        return new gm1("timer", new float[][]{Icons2.circle(12.0F, 13.0F, 8.0F), {12.0F, 13.0F, 12.0F, 8.0F}, {9.0F, 2.0F, 15.0F, 2.0F}});
    }

    private uv1() {
    }

    public static zp1 B(zp1 progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new zp1(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
