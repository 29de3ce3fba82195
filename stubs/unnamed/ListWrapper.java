package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Stands in for Guava's Lists.ReverseList: a reversed view of delegate (reads and writes go through to it). */
public class ListWrapper extends AbstractList {
    public final List delegate;

    public ListWrapper(List delegate) {
        this.delegate = delegate;
    }

    private int reverseIndex(int index) {
        // Guava checks the index first; here the delegate rejects the mirrored one (get(-1) of
        // three reports 3).
        return size() - 1 - index;
    }

    @Override
    public Object get(int index) {
        return delegate.get(reverseIndex(index));
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(reverseIndex(index), element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(size() - index, element);
    }

    @Override
    public Object remove(int index) {
        return delegate.remove(reverseIndex(index));
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
