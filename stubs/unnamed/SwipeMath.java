package unnamed;

/** Stands in for Compose's Offset accessors under a long name: x and y of a packed offset (float bits, x high). */
public final class SwipeMath {
    private SwipeMath() {
    }

    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float unpackY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
