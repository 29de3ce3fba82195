/*
 * Wraps a list and marks the wrapper as RandomAccess, so code that checks for that marker can use
 * index-based access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessListWrapper extends ListWrapperBase implements RandomAccess {
    public RandomAccessListWrapper(List list) {
        super(list);
    }
}
