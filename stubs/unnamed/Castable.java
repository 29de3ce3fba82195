package unnamed;

/** Stands in for a boxed value class ValueConverter kind 17 unboxes. */
public class Castable {
    public final Object value;

    public Castable(Object value) {
        this.value = value;
    }
}
