package unnamed;

/** Stands in for Compose's Box helpers under a long name: measurePolicy is the box policy (hands on to hy.c). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return (StackPolicy) hy.c((xv) alignment, propagateMinConstraints);
    }
}
