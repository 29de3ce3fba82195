package unnamed;

/**
 * Stands in for Compose's Modifier.background(color, shape) (hands on to w30) and background(brush,
 * shape) under a long name; the brush one is a draw element filling the shape (Kotlin's default
 * mask: bit 1 leaves the shape RectangleShape).
 */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, lm3 shape) {
        return w30.i((dc2) modifier, color, shape);
    }

    public static Modifier backgroundBrush(Modifier modifier, Canvas2 brush, lm3 shape, int defaults) {
        lm3 fill = (defaults & 2) != 0 || shape == null ? et5.p : shape;
        kotlin.jvm.functions.Function1 draw = scope -> {
            ((CanvasDrawScope) scope).fillShape(fill, brush);
            return pr4.a;
        };
        return x61.of((dc2) modifier, x61.Kind.DRAW, null, 0L, null, draw, null);
    }
}
