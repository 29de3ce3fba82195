package unnamed;

/** Stands in for a semantics helper: bindKey sets the key property. */
public final class DragChannel {
    private DragChannel() {
    }

    public static void bindKey(ReaderState receiver, Object key) {
        receiver.set("key", key);
    }
}
