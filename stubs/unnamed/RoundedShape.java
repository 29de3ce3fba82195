package unnamed;

/** Stands in for Arrangement.spacedBy(space, alignment) under a long name (AppListUi names it so); tm is the arrangement. */
public final class RoundedShape extends tm {
    public RoundedShape(float space, MathHelper alignment) {
        super(space, alignment);
    }
}
