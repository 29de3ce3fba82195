/*
 * Mutable map builder over a persistent trie. It starts from a SnapshotView's root and size and
 * edits through Node methods that receive the builder; replaced and size are read back after those
 * calls. freeze turns the current root into a snapshot. Keys are hashed with hashCode, with null
 * mapping to 0.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class TrieMapBuilder extends AbstractMap implements Map, MutableMapMarker {
    public Node root;
    public int size;

    public SnapshotView snapshot;
    /**
     * Fresh owner object; freeze replaces it whenever it publishes a new snapshot.
     */
    public ShapeSpec owner = new ShapeSpec((byte) 1);
    public int modCount;
    /**
     * Reset before each put or key removal and returned afterwards, carrying whatever the node
     * call left there.
     */
    public Object replaced;

    public TrieMapBuilder(SnapshotView snapshot) {
        super();
        root = snapshot.root;
        size = snapshot.size;
        this.snapshot = snapshot;
    }

    public SnapshotView freeze() {
        // An unchanged root means the existing snapshot still matches, so it is returned without
        // allocating.
        if (root == snapshot.root) {
            return snapshot;
        } else {
            owner = new ShapeSpec((byte) 1);
            snapshot = new SnapshotView(root, size);
        }
        return snapshot;
    }

    @Override
    public void clear() {
        root = Node.EMPTY;
        updateSize(0);
    }

    @Override
    public boolean containsKey(Object k) {
        if (k instanceof Key key) {
            return hasKey(key);
        }
        return false;
    }

    @Override
    public boolean containsValue(Object v) {
        if (v instanceof Value value) {
            return super.containsValue(value);
        }
        return false;
    }

    @Override
    public Set entrySet() {
        return new ViewSet(this, (byte) 0);
    }

    @Override
    public Object get(Object key) {
        if (key instanceof Key casted) {
            return lookup(casted);
        }
        return null;
    }

    @Override
    public Object getOrDefault(Object k, Object defaultValue) {
        if (k instanceof Key) {
            return super.getOrDefault(k, (Value) defaultValue);
        }
        return defaultValue;
    }

    @Override
    public Set keySet() {
        return new ViewSet(this, (byte) 1);
    }

    @Override
    public Object put(Object key, Object value) {
        replaced = null;
        root = root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return replaced;
    }

    @Override
    public void putAll(Map m) {
        SnapshotBase that = null;
        if (m instanceof SnapshotBase collection) {
            that = collection;
        }
        if (that == null) {
            TrieMapBuilder builder = null;
            if (m instanceof TrieMapBuilder map) {
                builder = map;
            }
            if (builder != null) {
                // Another builder is frozen first so its trie can be merged like a snapshot.
                that = builder.freeze();
            }
        }

        if (that != null) {
            Counter counter = new Counter();
            counter.delta = 0;
            int oldSize = size;
            int sizeDiff;
            root = root.putAll(that.root, 0, counter, this);
            // The formula treats counter.delta as the number of keys both maps share, so 5 keys
            // here and 3 there with 1 shared give 7.
            sizeDiff = that.size + oldSize - counter.delta;
            // Size and modCount change only when the merge changed the count.
            if (oldSize != sizeDiff) {
                updateSize(sizeDiff);
            }
        } else {
            // Other maps fall back to AbstractMap.putAll, one put per entry.
            super.putAll(m);
        }
    }

    @Override
    public boolean remove(Object key, Object value) {
        int oldSize = size;
        Node newRoot = root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null root from the node call becomes Node.EMPTY, so root stays non-null.
        root = newRoot != null ? newRoot : Node.EMPTY;
        // Success is judged by whether the node call changed size, not by the returned root.
        return oldSize != size;
    }

    @Override
    public Object remove(Object k) {
        if (k instanceof Key key) {
            return removeKey(key);
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Collection values() {
        return new ValuesView(this, (byte) 1);
    }

    public boolean hasKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    /**
     * Every size change, clear included, also bumps modCount.
     */
    public void updateSize(int newSize) {
        size = newSize;
        ++modCount;
    }

    public Object lookup(Object key) {
        return root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    public Object removeKey(Object key) {
        replaced = null;
        Node newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        root = newRoot != null ? newRoot : Node.EMPTY;
        return replaced;
    }
}
