package unnamed;

/** Stands in for Compose's TransformOrigin(pivotX, pivotY) under the short name qx1 (d): the two fractions packed x high, y low. */
public final class qx1 {
    private qx1() {
    }

    public static long d(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
