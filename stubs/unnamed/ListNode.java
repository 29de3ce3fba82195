package unnamed;

/** Stands in for Guava's MapMakerInternalMap.InternalEntry: an entry with its hash. MapEntry is the same. */
public interface ListNode {
    int getHash();
}
