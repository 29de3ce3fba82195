package unnamed;

/**
 * Stands in for Compose's size modifiers under the short name v34: a fillMaxWidth, c fillMaxSize,
 * d(height), h(size), m(fillMaxWidth with its fraction defaulted).
 */
public final class v34 {
    public static final x61 a = new x61(x61.Kind.FILL, new float[]{1.0F, Float.NaN}, 0L, null, null, null);
    public static final x61 c = new x61(x61.Kind.FILL, new float[]{1.0F, 1.0F}, 0L, null, null, null);

    private v34() {
    }

    public static dc2 d(dc2 modifier, float height) {
        return x61.of(modifier, x61.Kind.SIZE, new float[]{Float.NaN, height}, 0L, null, null, null);
    }

    public static dc2 h(dc2 modifier, float size) {
        return x61.of(modifier, x61.Kind.SIZE, new float[]{size, size}, 0L, null, null, null);
    }

    public static dc2 m(dc2 modifier, float fraction, int defaults) {
        return modifier.y(a);
    }

    /** size(width, height) (i) and width (l). */
    public static dc2 i(dc2 modifier, float width, float height) {
        return x61.of(modifier, x61.Kind.SIZE, new float[]{width, height}, 0L, null, null, null);
    }

    public static dc2 l(dc2 modifier, float width) {
        return x61.of(modifier, x61.Kind.SIZE, new float[]{width, Float.NaN}, 0L, null, null, null);
    }
}
