package unnamed;

import java.util.Iterator;
import java.util.List;

/** Stands in for an R8 iterator over a Kotlin EnumEntries list (kind 0), in order. */
public final class EnumIterator implements Iterator<Object> {
    private final List<?> entries;
    private int index;

    public EnumIterator(Object entries, byte kind) {
        this.entries = (List<?>) entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        return entries.get(index++);
    }
}
