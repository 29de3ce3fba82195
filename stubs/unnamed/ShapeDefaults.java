package unnamed;

/** Stands in for CircleShape under another long name (ShapeSpec's kind 0 here): the round swatch shape. */
public final class ShapeDefaults {
    public static final ShapeSpec DEFAULT = new ShapeSpec((byte) 0);

    private ShapeDefaults() {
    }

    /** The lm3 a ShapeSpec draws with (DEFAULT is the circle). */
    static lm3 shapeOf(ShapeSpec spec) {
        return spec == Shapes.RECTANGLE ? et5.p : mm3.a;
    }
}
