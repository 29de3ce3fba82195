package unnamed;

/** Stands in for Arrangement.spacedBy(space) under its long name (tm): items from the start, space dp apart (the alignment lambda places them from the start). */
public final class SpacedAligned extends tm {
    public SpacedAligned(float space, AppServiceHub alignment) {
        super(space, new mm((byte) 0));
    }
}
