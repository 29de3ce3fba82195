package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another long name; hands on to t90. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(tm verticalArrangement, HorizontalAlign horizontalAlignment, ComposerEngine composer, int changed) {
        return (StackPolicy) t90.a(verticalArrangement, (xv) horizontalAlignment, (if0) composer, changed);
    }
}
