/*
 * A map entry bound to the EntryMap it came from: reads return the fields held here, and setValue
 * writes the new value back through the owner before updating its own copy, so the map and the
 * entry stay in step.
 */
package unnamed;

import java.util.Map;

public final class EntryView implements Map.Entry {
    public final EntryMap owner;
    public final Object key;
    public Object value;

    public EntryView(EntryMap entryMap, Object obj, Object obj2) {
        this.owner = entryMap;
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR of the key and value hashes, so it agrees with equals, which compares both.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Returns whatever the owner's put returns, not the cached value field.
        Object previous = this.owner.put(this.key, obj);
        this.value = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
