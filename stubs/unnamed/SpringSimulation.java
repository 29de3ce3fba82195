package unnamed;

/** Stands in for Compose's packFloats (Offset(x, y)) under a long name. */
public final class SpringSimulation {
    private SpringSimulation() {
    }

    public static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
