package unnamed;

/** Stands in for a Compose value class of two ints (IntOffset/IntSize), packed into one long. */
public final class IntPairValue {
    public final long packed;

    public IntPairValue(int first, int second) {
        this.packed = ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    public int first() {
        return (int) (packed >> 32);
    }

    public int second() {
        return (int) packed;
    }
}
