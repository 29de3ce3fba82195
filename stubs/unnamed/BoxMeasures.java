package unnamed;

/** Stands in for Compose's maybeCachedBoxMeasurePolicy under a long name; hands on to hy.c. */
public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxPolicy boxMeasure(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (StackPolicy) hy.c((xv) alignment, propagateMinConstraints);
    }
}
