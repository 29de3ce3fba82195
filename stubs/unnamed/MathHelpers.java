package unnamed;

/** Stands in for kotlin's math helpers under a long name: roundToInt. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
