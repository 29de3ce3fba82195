package unnamed;

/** Stands in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under a long name (packed as ConstraintsBits reads it). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBits.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
