package unnamed;

/** Stands in for Arrangement.spacedBy(space, alignment) under another long name; tm is the arrangement. */
public final class SpacedArrangement extends tm {
    public SpacedArrangement(float space, mm alignment) {
        super(space, alignment);
    }
}
