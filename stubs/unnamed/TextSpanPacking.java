package unnamed;

/** Stands in for Compose's TextRange(start, end) under a long name: start packed high, end low. */
public final class TextSpanPacking {
    private TextSpanPacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
