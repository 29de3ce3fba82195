package unnamed;

/** Stands in for a MutableVector: items (capacity-sized array), count, remove(index) shifts the rest down. */
public final class EntryList {
    public Object[] items = new Object[16];
    public int count;

    public void add(Object item) {
        if (count == items.length) {
            items = java.util.Arrays.copyOf(items, count * 2);
        }
        items[count++] = item;
    }

    public Object remove(int index) {
        Object removed = items[index];
        System.arraycopy(items, index + 1, items, index, count - index - 1);
        items[--count] = null;
        return removed;
    }
}
