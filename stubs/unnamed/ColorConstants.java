package unnamed;

/** Stands in for Compose's Color.Black and Color.White under a long name (the icon tints on light and dark swatches). */
public final class ColorConstants {
    public static final long DARK = b80.b;
    public static final long LIGHT = b80.c;
    /** Black, under the name the battery rows' icon builders read it by. */
    public static final long BLACK = b80.b;

    private ColorConstants() {
    }
}
