package unnamed;

/** Stands in for Compose's TextMotion.Linearity under a long name (a boxed Int; ValueConverter kind 10 restores it). */
public final class DurationSpec {
    public final int value;

    public DurationSpec(int value) {
        this.value = value;
    }
}
