package unnamed;

/** Stands in for Compose's columnMeasurePolicy under the name ColumnKt; hands on to ColumnMeasurePolicies. */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy under its short name. */
    public static ColumnMeasurePolicy a(tm verticalArrangement, HorizontalAlignment horizontalAlignment, ComposerImpl composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(tm verticalArrangement, HorizontalAlignment horizontalAlignment,
            ComposerImpl composer, int changed) {
        return ColumnMeasurePolicies.of(verticalArrangement, (HorizontalBias) horizontalAlignment, composer, changed);
    }
}
