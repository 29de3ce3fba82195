package unnamed;

/** Stands in for DataStore's Data state: b is the current value. */
public final class hn0 extends h74 {
    public final Object b;

    public hn0(Object b) {
        this.b = b;
    }
}
