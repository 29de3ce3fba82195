package unnamed;

/** Stands in for an observed event's payload (its value). */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
