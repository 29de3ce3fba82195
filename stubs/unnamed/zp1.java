package unnamed;

import kotlin.ranges.IntProgression;

/** Stands in for kotlin.ranges.IntProgression under its short name; iterates through aq1. */
public class zp1 extends IntProgression {
    public zp1(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public tp1 iterator() {
        return new aq1(super.iterator());
    }
}
