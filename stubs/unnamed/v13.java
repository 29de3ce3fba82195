package unnamed;

import java.util.HashMap;

/** Stands in for Compose's CompositionLocalMap: the values provided to the locals at one place. */
public final class v13 implements LocalValues, CompositionLocalMap, LocalsSnapshot, LocalMap, CompositionLocals, LocalValueMap {
    private final HashMap<vz0, Object> values = new HashMap<>();

    public v13(v13 outer) {
        if (outer != null) {
            values.putAll(outer.values);
        }
    }

    void put(vz0.Provided provided) {
        values.put(provided.local, provided.value);
    }

    public Object get(vz0 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
