package unnamed;

/** Stands in for Compose's CircleShape under a long name (mm3.a). */
public final class ShapeSet {
    public static final lm3 circle = mm3.a;

    private ShapeSet() {
    }
}
