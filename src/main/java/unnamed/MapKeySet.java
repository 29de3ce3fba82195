/*
 * A live Set view over the keys of a CompactMap. Lookups, removals and clear go straight to the
 * map, so changes made through either one are visible in both. add and addAll throw
 * UnsupportedOperationException. Iteration uses a CompactMapIterator created with selector 0.
 * Hashing, retainAll and the array copies walk the keys by index from 0 to count - 1 through
 * keyAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final CompactMap map;

    public MapKeySet(CompactMap compactMap) {
        this.map = compactMap;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        // Delegates the whole check to the map's own bulk key test.
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        CompactMap compactMap = this.map;
        // Two sets are equal when they have the same size and this map holds every element of the
        // other set. A NullPointerException or ClassCastException thrown during the check counts
        // as not equal.
        if (this != obj) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    if (compactMap.count == set.size() && compactMap.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        CompactMap compactMap = this.map;
        int i = compactMap.count;
        int i2 = 0;
        // The sum of the key hashes, with null counted as 0, so the result does not depend on key
        // order. Example: keys hashing to 3 and 5 give 8.
        for (int i3 = i - 1; i3 >= 0; i3--) {
            Object key = compactMap.keyAt(i3);
            i2 += key == null ? 0 : key.hashCode();
        }
        return i2;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new CompactMapIterator(this.map, (byte) 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        CompactMap compactMap = this.map;
        int index = compactMap.indexOfKey(obj);
        // A negative index means the key is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        compactMap.removeAt(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        CompactMap compactMap = this.map;
        int i = compactMap.count;
        // Walks down from the last index, so every index still to visit is below the one just
        // removed.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(compactMap.keyAt(i2))) {
                compactMap.removeAt(i2);
            }
        }
        // True only if at least one key was removed, detected by a change in count.
        return i != compactMap.count;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        CompactMap compactMap = this.map;
        int length = compactMap.count;
        Object[] objArr = new Object[length];
        for (int i = 0; i < length; i++) {
            objArr[i] = compactMap.keyAt(i);
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        CompactMap compactMap = this.map;
        int i = compactMap.count;
        // An array that is too small is replaced by a new one of the same component type, sized
        // exactly to count.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = compactMap.keyAt(i2);
        }
        // A larger array gets null just after the last key. Example: length 5 with 3 keys sets
        // objArr[3] to null.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
