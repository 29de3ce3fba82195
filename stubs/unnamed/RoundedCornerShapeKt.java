package unnamed;

/** Stands in for Compose's CircleShape and RoundedCornerShape(dp) under a long name; hand on to mm3. */
public final class RoundedCornerShapeKt {
    public static final lm3 CIRCLE = mm3.a;

    private RoundedCornerShapeKt() {
    }

    public static lm3 rounded(float dp) {
        return mm3.a(dp);
    }
}
