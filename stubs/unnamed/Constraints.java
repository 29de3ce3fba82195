package unnamed;

/** Stands in for Compose's boxed Constraints under its long name (value packed as ConstraintsBits reads it). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
