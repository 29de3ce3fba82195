package unnamed;

/** Stands in for Compose's TextRange(start, end) packing under another name (TextSpanPacking.pack). */
public final class TextRanges {
    private TextRanges() {
    }

    public static long packRange(int start, int end) {
        return TextSpanPacking.pack(start, end);
    }

    /** TextRange.end of a packed range (start high, end low). */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
