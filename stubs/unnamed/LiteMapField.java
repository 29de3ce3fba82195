package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for protobuf-lite's MapFieldLite: a map field that can be made immutable once its
 * message is built. EMPTY is the shared immutable empty map; mutableCopy gives a mutable copy.
 */
public final class LiteMapField extends LinkedHashMap<Object, Object> {
    public static final LiteMapField EMPTY = new LiteMapField(false);

    public boolean mutable;

    private LiteMapField(boolean mutable) {
        this.mutable = mutable;
    }

    public LiteMapField mutableCopy() {
        LiteMapField copy = new LiteMapField(true);
        copy.putAll(this);
        return copy;
    }

    public void makeImmutable() {
        mutable = false;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
