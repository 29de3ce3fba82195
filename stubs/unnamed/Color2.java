package unnamed;

/**
 * Stands in for Compose's Color under a long name: the boxed colour (as b80) and its helpers
 * (withAlpha = copy(alpha); alphaOf and alpha read the alpha 0..1; TRANSPARENT is Color.Transparent).
 */
public class Color2 extends b80 {
    public static final long TRANSPARENT = op1.c(0);
    public static final long transparent = TRANSPARENT;
    public static final long White = b80.c;
    /** Color.Unspecified (what the colour saver restores a saved false to). */
    public static final long zeroValue = 16L;
    /** What the colour saver's restore reads of the companion before it restores (nothing it uses). */
    public static final int defaultBits = 0;
    public static final long BLACK = b80.b;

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

    /** Color.Black under the name a vector icon's fill reads. */
    public static final long fillColor = b80.b;
}
