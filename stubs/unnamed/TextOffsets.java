package unnamed;

/** Stands in for a text selection constant under a long name (stable: read and not used by ComposeLambda kind 2). */
public final class TextOffsets {
    public static final int stable = 0;

    private TextOffsets() {
    }

    /** TextRange.end of a packed range (start high, end low). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
