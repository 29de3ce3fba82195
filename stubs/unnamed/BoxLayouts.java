package unnamed;

/** Stands in for Compose's Box helpers under another long name: the box measure policy and an empty Box; hand on to hy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static StackPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (StackPolicy) hy.c((xv) alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposeScope composer, int changed) {
        hy.a((dc2) modifier, (if0) composer, changed);
    }
}
