package unnamed;

/** Stands in for RoundedCornerShape(dp) under another long name; hands on to CornerShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static lm3 rounded(float dp) {
        return CornerShapes.roundedCornerShape(dp);
    }
}
