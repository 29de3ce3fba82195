package unnamed;

/** Stands in for a keyed value ConfigSyncJob's kind 8 hands its value on from. */
public final class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
