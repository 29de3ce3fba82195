package unnamed;

/** Stands in for kotlin's range helpers under a long name (clamp = coerceIn). */
public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
