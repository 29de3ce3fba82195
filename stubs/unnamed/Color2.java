package unnamed;

/** Stands in for Compose's Color under a long name: the boxed colour (as b80) and its helpers (withAlpha = copy(alpha)). */
public class Color2 extends b80 {
    public Color2(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return b80.b(alpha, color);
    }
}
