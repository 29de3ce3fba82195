package unnamed;

/** Stands in for Rect(offset, size) under a long name (packed floats: x/width high, y/height low). */
public final class RectFactory {
    private RectFactory() {
    }

    public static FloatBounds fromOffsetAndSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatBounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
