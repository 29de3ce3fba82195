package unnamed;

/** Stands in for a CoroutineContext key (derive makes its element for a handle). */
public class AppKey {
    public Object derive(Object handle) {
        return handle;
    }

    /** derive under the name MultiActionFunction calls. */
    public Object create(Object handle) {
        return derive(handle);
    }
}
