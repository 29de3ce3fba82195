/*
 * Builds lm3 shapes whose four corners share one size object: one static default made from
 * c13(50f), and a new shape per call made from bx0(f).
 */
package unnamed;

public abstract class CornerShapes {
    public static final lm3 defaultShape;

    static {
        c13 halfSize = new c13(50.0f);
        defaultShape = new lm3(halfSize, halfSize, halfSize, halfSize);
    }

    // The same shapes under the names StyleSelectorUi uses.
    public static final lm3 CIRCLE = defaultShape;
    public static final lm3 circle = defaultShape;

    /**
     * Gives the same result as roundedCornerShape, and each call allocates a new shape.
     */
    public static final lm3 rounded(float f) {
        return roundedCornerShape(f);
    }

    public static final lm3 roundedCornerShape(float f) {
        bx0 cornerSize = new bx0(f);
        return new lm3(cornerSize, cornerSize, cornerSize, cornerSize);
    }
}
