package unnamed;

/** Stands in for Compose's Box helpers under a long name: measurePolicy is the box policy, box an empty Box (hand on to hy). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static StackPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (StackPolicy) hy.c((xv) alignment, propagateMinConstraints);
    }

    /** An empty Box with the modifier (hy.a). */
    public static void box(Modifier modifier, ComposeScope composer, int changed) {
        hy.a((dc2) modifier, (if0) composer, changed);
    }
}
