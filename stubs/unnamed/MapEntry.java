package unnamed;

/** Stands in for Guava's MapMakerInternalMap.InternalEntry under another name (ListNode: a key's entry with its hash). */
public interface MapEntry extends ListNode {
}
