package unnamed;

/** Stands in for Compose's border(width, color, shape) under the short name vy5 (j). */
public final class vy5 {
    private vy5() {
    }

    public static dc2 j(dc2 modifier, float width, long color, lm3 shape) {
        return x61.of(modifier, x61.Kind.BORDER, new float[]{width}, color, shape, null, null);
    }
}
