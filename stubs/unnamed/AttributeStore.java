package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for DataStore's MutablePreferences under another name: the values by key (PreferenceMap's
 * map); frozen, it refuses changes.
 */
public final class AttributeStore extends PreferenceMap {
    /**
     * The frozen flag is fixed when the store is built and nothing here can change it, unlike
     * DataStore, which freezes returned preferences.
     */
    private boolean frozen;

    public AttributeStore(boolean startFrozen) {
        this.frozen = startFrozen;
    }

    public AttributeStore(Map values, boolean startFrozen) {
        this.values.putAll(values);
        this.frozen = startFrozen;
    }

    /** asMap under another name. */
    public Map getAttributes() {
        return asMap();
    }

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(AttributeKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet<>((Set) value)) : value);
        }
    }
}
