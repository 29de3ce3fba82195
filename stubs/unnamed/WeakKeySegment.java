package unnamed;

import java.lang.ref.ReferenceQueue;

/** Stands in for Guava's WeakKeyDummyValueSegment: collected keys are enqueued on keyQueue. */
public final class WeakKeySegment extends MapSegment {
    public final ReferenceQueue keyQueue = new ReferenceQueue();

    public WeakKeySegment(RefMap map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
