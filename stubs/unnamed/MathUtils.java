package unnamed;

/** Stands in for kotlin's range helpers under a long name (clamp, clampInt = coerceIn); insetsFor is Compose's WindowInsetsHolder.current (R8 moved it here). */
public final class MathUtils {
    private MathUtils() {
    }

    /** Compose's WindowInsetsHolder.current(): the insets holder of the composition's view (LocalView). */
    public static InsetsRegistry insetsFor(ComposerImpl composer) {
        return InsetsRegistry.of((android.view.View) composer.consume(LocalsHolder.LocalView));
    }

    /** SwitchFunction kinds 6 and 9: the boxed value. */
    public static Object convert(Measurement measurement) {
        return measurement.value;
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn under its own name. */
    public static float coerceIn(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return clampInt(value, min, max);
    }
}
