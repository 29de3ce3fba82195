package unnamed;

/** Stands in for Guava's StrongKeyDummyValueEntry: a key (value) with its hash (index) and the next entry. */
public final class LinkedListNode implements MapEntry {
    public final Object value;
    public final int index;
    public final LinkedListNode next;

    public LinkedListNode(Object value, int index, LinkedListNode next) {
        this.value = value;
        this.index = index;
        this.next = next;
    }

    @Override
    public int getHash() {
        return index;
    }
}
