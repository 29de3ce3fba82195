package unnamed;

/** Stands in for Compose's TextAlign under a long name (a boxed Int). */
public final class TypeSpec {
    public final int value;

    public TypeSpec(int value) {
        this.value = value;
    }
}
