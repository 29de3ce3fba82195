package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin's EmptyList under another long name: a list type of its own with no elements (kotlin's class is internal). */
public final class EmptyExitList extends AbstractList implements RandomAccess {
    public static final EmptyExitList INSTANCE = new EmptyExitList();

    private EmptyExitList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
