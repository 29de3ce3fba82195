package unnamed;

/** Stands in for Compose's TextUnit helpers under the short name x8: q(int) and p(double) make sp values (unit 1 in bits 32-39, the float in the low bits). */
public final class x8 {
    private x8() {
    }

    public static long q(int sp) {
        return (1L << 32) | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    public static long p(double sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL);
    }

    /** The sp value of a packed TextUnit, or the fallback when it is not in sp. */
    static float spOr(long unit, float fallback) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : fallback;
    }
}
