package unnamed;

/** Stands in for Compose's rememberBoxMeasurePolicy under a long name (BoxKt.measurePolicy); hands on to hy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }

    /** An empty Box of the modifier (BoxHelper.box). */
    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    public static MeasurePolicy measurePolicy(boolean propagateMinConstraints, Alignment alignment, ComposerImpl composer, int changed) {
        return BoxHelper.measurePolicy((xv) alignment, propagateMinConstraints);
    }
}
