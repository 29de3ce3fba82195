package unnamed;

/** Stands in for kotlin's ArrayDeque under a long name (new RingBuffer(initialCapacity)); kotlin's class is final. */
public final class RingBuffer extends java.util.ArrayDeque<Object> {
    public RingBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}
