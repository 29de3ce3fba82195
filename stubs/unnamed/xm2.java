package unnamed;

/** Stands in for a packed pair of floats (a velocity/offset) under the short name xm2. */
public final class xm2 {
    public final long packed;

    public xm2(long packed) {
        this.packed = packed;
    }
}
