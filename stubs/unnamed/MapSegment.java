package unnamed;

/** Stands in for Guava's MapMakerInternalMap.Segment: a segment of a map, made with its initial capacity. */
public abstract class MapSegment {
    public final RefMap map;
    public final int initialCapacity;

    protected MapSegment(RefMap map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
