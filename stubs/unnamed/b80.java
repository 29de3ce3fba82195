package unnamed;

/**
 * Stands in for Compose's Color (boxed): an sRGB colour packed as ARGB in the high 32 bits.
 * c = White, b = Black, b(alpha, color) = copy(alpha), toArgb for Android.
 */
public class b80 {
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long b = 0xFF000000L << 32;
    public final long value;

    public b80(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return op1.c((a << 24) | (argb & 0xFFFFFF));
    }

    /** Color.Unspecified is 0x10; it maps to 0 (transparent). */
    public static int toArgb(long color) {
        return color == 0x10L ? 0 : (int) (color >>> 32);
    }
}
