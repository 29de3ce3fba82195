package unnamed;

/** Stands in for Compose's MeasureResult under a long name: the size and the block that places the children. */
public final class MeasureOutcome {
    public final int width;
    public final int height;
    private final kotlin.jvm.functions.Function1 placement;

    public MeasureOutcome(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }

    public void placeChildren() {
        placement.invoke(this);
    }
}
