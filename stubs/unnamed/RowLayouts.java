package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another long name; hands on to RowMeasurePolicies (a StackPolicy). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(tm arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return (RowPolicy) RowMeasurePolicies.of(arrangement, alignment, composer, changed);
    }
}
