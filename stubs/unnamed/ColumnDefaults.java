package unnamed;

/** Stands in for Compose's columnMeasurePolicy under a long name (measurePolicy; hands on to t90.a). */
public final class ColumnDefaults {
    private ColumnDefaults() {
    }

    public static ColumnLayoutPolicy measurePolicy(tm verticalArrangement, HorizontalAlignment horizontalAlignment, ComposerImpl composer,
            int changed) {
        return (StackPolicy) t90.a(verticalArrangement, (xv) horizontalAlignment, (if0) composer, changed);
    }
}
