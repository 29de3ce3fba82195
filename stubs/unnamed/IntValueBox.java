package unnamed;

/** Stands in for a boxed Int value class ValueConverter kind 1 restores. */
public final class IntValueBox {
    public final int value;

    public IntValueBox(int value) {
        this.value = value;
    }
}
