package unnamed;

/** Stands in for Guava's MapMakerInternalMap.InternalEntryHelper: makes segments and entries of a weak-key map. */
public interface EntryFactory {
    MapSegment createSegment(RefMap map, int initialCapacity);

    void setEntryValue(MapSegment segment, MapEntry entry, Object value);

    MapEntry createEntry(MapSegment segment, Object key, int hash, MapEntry next);

    MapEntry copyEntry(MapSegment segment, MapEntry original, MapEntry newNext);
}
