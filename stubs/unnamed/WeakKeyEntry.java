package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/** Stands in for Guava's WeakKeyDummyValueEntry: a weakly held key with its hash and the next entry. */
public final class WeakKeyEntry extends WeakReference implements MapEntry {
    public final int hash;
    public final WeakKeyEntry next;

    public WeakKeyEntry(ReferenceQueue queue, Object key, int hash, WeakKeyEntry next) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public int getHash() {
        return hash;
    }
}
