package unnamed;

/** Stands in for Compose's columnMeasurePolicy under another long name (t90). */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy create(tm verticalArrangement, xv horizontalAlignment, je1 composer, int changed) {
        return (StackPolicy) t90.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
