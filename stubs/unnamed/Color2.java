package unnamed;

/**
 * Stands in for Compose's Color under a long name: the boxed colour (as b80) and its helpers
 * (withAlpha = copy(alpha); alphaOf and alpha read the alpha 0..1; TRANSPARENT is Color.Transparent).
 */
public class Color2 extends b80 {
    public static final long TRANSPARENT = op1.c(0);

    public Color2(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return b80.b(alpha, color);
    }

    public static float alphaOf(long color) {
        return (b80.toArgb(color) >>> 24) / 255.0F;
    }

    public static float alpha(long color) {
        return alphaOf(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b80 && ((b80) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
