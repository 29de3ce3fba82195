package unnamed;

/** Stands in for IntSize under a long name (width high, height low). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
