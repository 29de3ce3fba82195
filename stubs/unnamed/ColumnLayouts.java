package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another long name; hands on to ColumnMeasurePolicies. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(VerticalSpacing arrangement, HorizontalBias alignment, ComposerImpl composer, int changed) {
        return ColumnMeasurePolicies.of(arrangement, alignment, composer, changed);
    }
}
