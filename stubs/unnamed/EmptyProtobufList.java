/*
 * Mutable and immutable list states, with a shared empty immutable list and mutable copies made by
 * slice; writes throw UnsupportedOperationException once immutable.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stands in for protobuf-lite's ProtobufArrayList: a list field that can be made immutable once its
 * message is built. EMPTY (also named E) is the shared immutable empty list; slice gives a mutable
 * copy.
 */
public final class EmptyProtobufList extends AbstractList implements RandomAccessList {
    public static final EmptyProtobufList EMPTY = new EmptyProtobufList(new ArrayList<>(0), false);
    public static final EmptyProtobufList E = EMPTY;

    private final ArrayList<Object> items;
    /**
     * Public and writable in this stub, so callers can make a list mutable again by assignment,
     * unlike protobuf, whose flag is private.
     */
    public boolean isMutable;

    private EmptyProtobufList(ArrayList<Object> items, boolean isMutable) {
        this.items = items;
        this.isMutable = isMutable;
    }

    public void makeImmutable() {
        isMutable = false;
    }

    @Override
    public EmptyProtobufList slice(int capacity) {
        if (capacity < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new EmptyProtobufList(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        modCount++;
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        modCount++;
        return items.remove(index);
    }

    private void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
