package unnamed;

/** Stands in for Arrangement.spacedBy(space, alignment) under a third long name; tm is the arrangement. */
public final class SpacedBy extends tm {
    public SpacedBy(float space, SpacingAlignment alignment) {
        super(space, alignment);
    }
}
