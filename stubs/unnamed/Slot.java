package unnamed;

/** Stands in for a keyed slot: its key (null when unkeyed) and current value. */
public final class Slot {
    public final AppKey key;
    private final Object value;

    public Slot(AppKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object current() {
        return value;
    }
}
