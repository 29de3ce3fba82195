package unnamed;

/** Stands in for Compose's Dp.isUnspecified check under a long name: bothNaN when both values are NaN (unspecified). */
public final class Floats {
    private Floats() {
    }

    public static boolean bothNaN(float first, float second) {
        return Float.isNaN(first) && Float.isNaN(second);
    }
}
