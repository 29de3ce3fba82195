package unnamed;

/** Stands in for Compose's rowMeasurePolicy under a long name; hands on to pm3. */
public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowMeasurePolicy of(tm horizontalArrangement, VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return (StackPolicy) pm3.a(horizontalArrangement, (xv) verticalAlignment, (if0) composer, changed);
    }
}
