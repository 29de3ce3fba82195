package unnamed;

/** Stands in for a CoroutineContext folding step: resolve finds the key, the store keeps derived elements. */
public class PrefsHolder {
    private final java.util.Map<AppKey, Object> store = new java.util.LinkedHashMap<>();

    public AppKey resolve(AppKey key) {
        return key;
    }

    public java.util.Map<AppKey, Object> getStore() {
        return store;
    }
}
