package unnamed;

/** Stands in for Compose's rowMeasurePolicy under a long name (of; hands on to pm3.a). */
public final class ShapeSpecs {
    private ShapeSpecs() {
    }

    public static RowLayoutPolicy of(tm horizontalArrangement, VerticalAlignment verticalAlignment, ComposerImpl composer, int changed) {
        return (StackPolicy) pm3.a(horizontalArrangement, (xv) verticalAlignment, (if0) composer, changed);
    }
}
