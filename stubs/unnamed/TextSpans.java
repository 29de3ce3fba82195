package unnamed;

/** Stands in for Compose's TextRange helpers under a long name: EMPTY is TextRange.Zero, isCollapsed is start == end (packed start high, end low). */
public final class TextSpans {
    public static final long EMPTY = 0L;

    private TextSpans() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
