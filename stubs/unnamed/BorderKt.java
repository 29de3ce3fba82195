package unnamed;

/** Stands in for Compose's BorderStroke(width, color) and Modifier.border(width, color, shape) under a long name (ux, vy5). */
public final class BorderKt {
    private BorderKt() {
    }

    public static Border border(float width, long color) {
        return new ux(width, color);
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return vy5.j((dc2) modifier, width, color, (lm3) shape);
    }
}
