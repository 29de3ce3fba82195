package unnamed;

/** Stands in for Compose's Modifier.clip(shape) and RectangleShape under a long name; hand on to et5. */
public final class ClipKt {
    public static final lm3 RECTANGLE = et5.p;

    private ClipKt() {
    }

    public static Modifier clip(Modifier modifier, lm3 shape) {
        return et5.V((dc2) modifier, shape);
    }
}
