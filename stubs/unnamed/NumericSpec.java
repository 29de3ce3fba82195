package unnamed;

/** Stands in for Compose's TextDirection under a long name (a boxed Int). */
public final class NumericSpec {
    public final int value;

    public NumericSpec(int value) {
        this.value = value;
    }
}
