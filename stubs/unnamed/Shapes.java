package unnamed;

/** Stands in for RectangleShape under the paywall footer's name (a ShapeSpec; ShapeDefaults.shapeOf draws it as et5.p). */
public final class Shapes {
    public static final ShapeSpec RECTANGLE = new ShapeSpec((byte) 1);

    private Shapes() {
    }
}
