package unnamed;

/** Stands in for kotlin's range helpers under a long name (clamp = coerceIn); MathUtils holds the same. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn under its own name. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return MathUtils.clamp(value, min, max);
    }
}
