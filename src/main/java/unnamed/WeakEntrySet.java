/*
 * Iterable of map entries in which each iterator call creates a fresh WeakEntryIterator and
 * records it in a weak-keyed map. This lets the set track its live iterators without keeping them
 * reachable. Equality, hashing and string form are all computed by walking such iterators, so each
 * of those calls registers new ones.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakEntrySet implements Iterable
{
    public final int modCount;

    public final WeakHashMap iterators;

    public WeakEntrySet() {
        this.modCount = 0;
        this.iterators = new WeakHashMap();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeakEntrySet) {
            final WeakEntrySet that = (WeakEntrySet)o;
            // Sets with different modCount values are never equal, and no entry is compared.
            if (this.modCount != that.modCount) {
                return false;
            }
            final Iterator iterator = this.iterator();
            final Iterator iterator2 = that.iterator();
            final WeakEntryIterator weakEntryIterator = (WeakEntryIterator)iterator;
            while (weakEntryIterator.hasNext()) {
                final WeakEntryIterator weakEntryIterator2 = (WeakEntryIterator)iterator2;
                if (!weakEntryIterator2.hasNext()) {
                    break;
                }
                final Map.Entry entry = (Map.Entry)weakEntryIterator.next();
                final Object next = weakEntryIterator2.next();
                // A null entry matches only a null entry at the same position.
                if (entry == null) {
                    if (next == null) {
                        continue;
                    }
                    return false;
                }
                if (!entry.equals(next)) {
                    return false;
                }
            }
            // The sets are equal only when both walks end together; extra entries on either side
            // give false.
            return !weakEntryIterator.hasNext() && !((WeakEntryIterator)iterator2).hasNext();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        final Iterator iterator = this.iterator();
        while (((WeakEntryIterator)iterator).hasNext()) {
            final int hashCode = ((Map.Entry)iterator.next()).hashCode();
            // Summing entry hashes makes the result independent of iteration order.
            n += hashCode;
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        final WeakEntryIterator item = new WeakEntryIterator();
        this.iterators.put(item, Boolean.FALSE);
        return item;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        final Iterator iterator = this.iterator();
        final WeakEntryIterator weakEntryIterator = (WeakEntryIterator)iterator;
        while (weakEntryIterator.hasNext()) {
            sb.append(((Map.Entry)iterator.next()).toString());
            // The separator is added only while more entries remain, so two entries print as [a,
            // b] and none as [].
            if (weakEntryIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
