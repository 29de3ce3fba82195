package unnamed;

/** Stands in for Compose's LineBreak under a long name (a boxed Int; ValueConverter kind 8 restores it). */
public final class FloatSpec {
    public final int value;

    public FloatSpec(int value) {
        this.value = value;
    }
}
