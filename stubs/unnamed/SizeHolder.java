package unnamed;

/** Stands in for a boxed IntSize under a long name (size packed width high, height low). */
public final class SizeHolder {
    public final long size;

    public SizeHolder(long size) {
        this.size = size;
    }
}
