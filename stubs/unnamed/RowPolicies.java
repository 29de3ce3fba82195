package unnamed;

/** Stands in for Compose's rowMeasurePolicy under a third long name; hands on to pm3 (a StackPolicy). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(tm horizontalArrangement, xv verticalAlignment, ComposeScope composer, int changed) {
        return (RowPolicy) pm3.a(horizontalArrangement, verticalAlignment, (if0) composer, changed);
    }
}
