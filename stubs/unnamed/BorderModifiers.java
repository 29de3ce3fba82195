package unnamed;

/** Stands in for Modifier.border(width, color, shape) under another long name (ShapeSpec shapes); hands on to vy5. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static UiModifier border(Modifier modifier, float width, long color, ShapeSpec shape) {
        return UiModifier.of(vy5.j((dc2) modifier, width, color, ShapeDefaults.shapeOf(shape)));
    }
}
