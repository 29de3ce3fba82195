package unnamed;

/** Stands in for Compose's clip(shape) and RectangleShape under a long name (ClipKt's). */
public final class ShapeUtils {
    public static final lm3 shape = ClipKt.RECTANGLE;

    private ShapeUtils() {
    }

    public static Modifier clip(Modifier modifier, lm3 shape) {
        return ClipKt.clip(modifier, shape);
    }
}
