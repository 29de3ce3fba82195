package unnamed;

/** Stands in for a library change record. */
public class Change {
    public final Object value;

    public Change(Object value) {
        this.value = value;
    }
}
