package unnamed;

/** Stands in for Compose's rowMeasurePolicy (a) under the short name pm3. */
public final class pm3 {
    private pm3() {
    }

    public static qm3 a(nm horizontalArrangement, wv verticalAlignment, if0 composer, int changed) {
        return new StackPolicy(StackPolicy.Axis.ROW, (tm) horizontalArrangement, (xv) verticalAlignment, false);
    }
}
