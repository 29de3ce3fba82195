package unnamed;

/** Stands in for kotlin.ranges.IntRange (first..last, step 1 as the callers pass it). */
public final class bq1 extends zp1 {
    public bq1(int first, int last, int step) {
        super(first, last, step);
    }
}
