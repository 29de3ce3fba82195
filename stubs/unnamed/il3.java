package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/** Stands in for kotlin's reversed read-only list view (asReversed) under its short name. */
public final class il3 extends AbstractList {
    private final List delegate;

    public il3(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new hl3(delegate.listIterator(delegate.size()));
    }
}
