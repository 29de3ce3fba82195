package unnamed;

/** Stands in for kotlin's IntProgressionIterator, whose hasNext flag callers read as the field C. */
public final class aq1 extends tp1 {
    private final kotlin.collections.IntIterator real;
    public boolean C;

    public aq1(kotlin.collections.IntIterator real) {
        this.real = real;
        this.C = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return C;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        C = real.hasNext();
        return value;
    }
}
