package unnamed;

/** Stands in for Compose's Box helpers under a long name: the box measure policy and an empty Box; hand on to hy. */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (StackPolicy) hy.c((xv) alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        hy.a((dc2) modifier, (if0) composer, changed);
    }
}
