package unnamed;

/** Stands in for Compose's rowMeasurePolicy under another long name (BoxMeasurePolicies). */
public final class Indications {
    private Indications() {
    }

    public static RowPolicy rowPolicy(tm horizontalArrangement, VerticalAlign verticalAlignment, ComposerImpl composer, int changed) {
        return BoxMeasurePolicies.measure(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
