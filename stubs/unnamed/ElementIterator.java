package unnamed;

import java.util.Iterator;

/** Stands in for the iterator ElementIterable gives: hands on to the list's. */
public final class ElementIterator implements Iterator {
    private final Iterator inner;

    ElementIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
