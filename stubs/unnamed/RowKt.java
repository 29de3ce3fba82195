package unnamed;

/** Stands in for Compose's rowMeasurePolicy under the name RowKt; hands on to RowMeasurePolicies. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(tm horizontalArrangement, VerticalAlignment verticalAlignment,
            ComposerImpl composer, int changed) {
        return RowMeasurePolicies.of(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
