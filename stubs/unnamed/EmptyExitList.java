package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stands in for kotlin's EmptyList under another long name: a list type of its own with no elements (kotlin's class is internal). EmptyCollection is the same. */
public class EmptyExitList extends AbstractList implements RandomAccess {
    public static final EmptyExitList INSTANCE = new EmptyExitList();

    protected EmptyExitList() {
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
