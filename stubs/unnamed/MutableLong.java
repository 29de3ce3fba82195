package unnamed;

/** Stands in for kotlin's Ref.LongRef under the name MutableLong (A = element, as bh3); Kotlin callers read it as value. */
public final class MutableLong extends bh3 {
    public long getValue() {
        return A;
    }

    public void setValue(long value) {
        A = value;
    }
}
