package unnamed;

/** Stands in for Compose's shape helpers under the short name mm3; hands on to CornerShapes (a = CircleShape, a(dp) = RoundedCornerShape). */
public final class mm3 {
    public static final lm3 a = CornerShapes.defaultShape;

    private mm3() {
    }

    public static lm3 a(float dp) {
        return CornerShapes.roundedCornerShape(dp);
    }
}
