package unnamed;

/** Stands in for a boxed Long value class ValueConverter kind 18 restores. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
