package unnamed;

/** Stands in for Compose's columnMeasurePolicy under a long name: the ColumnMeasurePolicy of an arrangement and alignment (the node lays it out as StackPolicy.of makes it). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy of(VerticalSpacing verticalArrangement, HorizontalBias horizontalAlignment, ComposerImpl composer,
            int changed) {
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
