package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * An extension of implementing a {@link List}, but instead of returning {@link List} classes from the
 * {@link List#subList} method calls, we return a {@link WindowedList} class
 */
public interface WindowedList<E> extends List<E>, Collection<E>, CollectionMarker {
    /**
     * The slice is built on this list with the given bounds, so sublists remain WindowedList
     * instances.
     */
    @Override
    default WindowedList<E> subList(final int from, final int to) {
        return new ListSlice(this, from, to);
    }
}
