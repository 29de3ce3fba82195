package unnamed;

/** Stands in for Modifier.background(color, shape) under another long name (ShapeSpec shapes); hands on to w30. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    /** background(color, shape) with the shape itself (w30). */
    public static Modifier background(Modifier modifier, long color, lm3 shape) {
        return w30.i((dc2) modifier, color, shape);
    }

    public static UiModifier background(Modifier modifier, long color, ShapeSpec shape) {
        return UiModifier.of(w30.i((dc2) modifier, color, ShapeDefaults.shapeOf(shape)));
    }
}
