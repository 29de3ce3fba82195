package unnamed;

/** Stands in for Guava's MapMakerInternalMap.Segment under another name; MapSegment implements it. */
public interface NodeListHandle {
}
