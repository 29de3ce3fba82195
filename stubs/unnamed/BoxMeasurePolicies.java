package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another long name; hands on to pm3. */
public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    public static RowPolicy measure(tm horizontalArrangement, VerticalAlign verticalAlignment, ComposerImpl composer, int changed) {
        return (StackPolicy) pm3.a(horizontalArrangement, (xv) verticalAlignment, (if0) composer, changed);
    }
}
