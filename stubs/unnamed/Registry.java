package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for a keyed registry: find gives the registered key equal to one (null if none), store the values by key. */
public final class Registry {
    private final Map<AppKey, AppKey> keys = new HashMap<>();
    private final Map<Object, Object> values = new HashMap<>();

    public void register(AppKey key) {
        keys.put(key, key);
    }

    public AppKey find(AppKey key) {
        return keys.get(key);
    }

    public Map<Object, Object> store() {
        return values;
    }
}
