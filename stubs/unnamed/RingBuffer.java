package unnamed;

/** Stands in for kotlin's ArrayDeque under a long name (new RingBuffer(initialCapacity)); kotlin's class is final. count = size. */
public final class RingBuffer extends java.util.ArrayDeque<Object> {
    public RingBuffer(int initialCapacity) {
        super(initialCapacity);
    }

    /** kotlin ArrayDeque's size under its Kotlin property name (count). */
    public int getCount() {
        return size();
    }
}
