package unnamed;

/** Stands in for Compose's background(color, shape) under the short name w30 (i). */
public final class w30 {
    private w30() {
    }

    public static dc2 i(dc2 modifier, long color, lm3 shape) {
        return x61.of(modifier, x61.Kind.BACKGROUND, null, color, shape, null, null);
    }
}
