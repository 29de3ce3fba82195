package unnamed;

/** Stands in for Compose's SemanticsPropertyReceiver under a long name: set stores a semantics property. */
public interface ReaderState {
    void set(Object key, Object value);
}
