package unnamed;

/** Stands in for Guava's MapMakerInternalMap.Segment (NodeListHandle): a segment of a map, made with its initial capacity. */
public abstract class MapSegment implements NodeListHandle {
    public final NodeListSource map;
    public final int initialCapacity;

    protected MapSegment(NodeListSource map, int initialCapacity) {
        this.map = map;
        this.initialCapacity = initialCapacity;
    }
}
