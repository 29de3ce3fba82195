package unnamed;

/** Stands in for Compose's Color constants and copy(alpha) under a long name (b80, Color2). */
public final class Palette {
    public static final long BLACK = b80.b;
    public static final long WHITE = b80.c;
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    private Palette() {
    }

    public static long withAlpha(float alpha, long color) {
        return b80.b(alpha, color);
    }
}
