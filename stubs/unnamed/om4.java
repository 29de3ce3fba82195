package unnamed;

/** Stands in for Compose's boxed TransformOrigin under the short name om4 (the packed pivots, qx1.d). */
public final class om4 {
    public final long a;

    public om4(long packed) {
        this.a = packed;
    }
}
