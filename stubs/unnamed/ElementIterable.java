package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for a list's for-loop under a long name: iterates the list's elements in order (ElementIterator). */
public final class ElementIterable implements Iterable {
    private final List list;

    public ElementIterable(List list) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return new ElementIterator(list.iterator());
    }
}
