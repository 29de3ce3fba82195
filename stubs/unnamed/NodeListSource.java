package unnamed;

/** Stands in for Guava's MapMakerInternalMap (the map a segment belongs to); RefMap is the same. */
public class NodeListSource {
}
