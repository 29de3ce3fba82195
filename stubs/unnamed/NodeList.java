package unnamed;

/** Stands in for Guava's StrongKeyDummyValueSegment: a segment of strongly held keys. */
public final class NodeList extends MapSegment {
    public NodeList(NodeListSource map, int initialCapacity) {
        super(map, initialCapacity);
    }
}
