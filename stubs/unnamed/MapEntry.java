package unnamed;

/** Stands in for Guava's MapMakerInternalMap.InternalEntry: a key's entry with its hash. */
public interface MapEntry {
    int getHash();
}
