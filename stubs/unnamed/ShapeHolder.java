package unnamed;

/** Stands in for Compose's CircleShape under the name ShapeHolder (mm3.a). */
public final class ShapeHolder {
    public static final lm3 CircleShape = mm3.a;

    private ShapeHolder() {
    }
}
