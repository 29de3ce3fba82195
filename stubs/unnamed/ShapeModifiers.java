package unnamed;

/** Stands in for Modifier.clip(shape) and RectangleShape under another long name; hand on to et5. */
public final class ShapeModifiers {
    public static final lm3 rectangle = et5.p;

    private ShapeModifiers() {
    }

    public static UiModifier clip(Modifier modifier, Shape shape) {
        return UiModifier.of(et5.V((dc2) modifier, (lm3) shape));
    }
}
