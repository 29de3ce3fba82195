package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

/** Stands in for the iterator of kotlin's reversed list view: B walks the list from its end. */
public final class hl3 implements Iterator {
    public final ListIterator B;

    public hl3(ListIterator fromEnd) {
        this.B = fromEnd;
    }

    @Override
    public boolean hasNext() {
        return B.hasPrevious();
    }

    @Override
    public Object next() {
        return B.previous();
    }
}
