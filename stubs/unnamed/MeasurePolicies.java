package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another long name (rowPolicy; hands on to pm3.a). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowPolicy rowPolicy(tm horizontalArrangement, VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return (StackPolicy) pm3.a(horizontalArrangement, (xv) verticalAlignment, (if0) composer, changed);
    }
}
