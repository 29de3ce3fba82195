package unnamed;

/** Stands in for Compose's aspectRatio (e) under the short name k35. */
public final class k35 {
    private k35() {
    }

    public static dc2 e(dc2 modifier, float ratio) {
        return x61.of(modifier, x61.Kind.ASPECT, new float[]{ratio}, 0L, null, null, null);
    }
}
