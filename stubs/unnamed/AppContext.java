package unnamed;

/** Stands in for a CoroutineContext element: its key and the handle it carries. */
public class AppContext {
    public final AppKey key;
    public final Object handle;

    public AppContext(AppKey key, Object handle) {
        this.key = key;
        this.handle = handle;
    }

    public Object getHandle() {
        return handle;
    }
}
