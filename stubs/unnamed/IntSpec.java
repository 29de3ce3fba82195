package unnamed;

/** Stands in for Compose's Hyphens under a long name (a boxed Int). */
public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
