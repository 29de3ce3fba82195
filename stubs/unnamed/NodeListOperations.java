package unnamed;

/** Stands in for Guava's MapMakerInternalMap.InternalEntryHelper for strong keys; EntryFactory is the weak-key one. */
public interface NodeListOperations {
    NodeListHandle createList(NodeListSource source, int initialCapacity);

    void onValueRemoved(NodeListHandle list, ListNode node, Object value);

    ListNode createNode(NodeListHandle list, Object value, int index, ListNode next);

    ListNode relinkNode(NodeListHandle list, ListNode node, ListNode next);
}
