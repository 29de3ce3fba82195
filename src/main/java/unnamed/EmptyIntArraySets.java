/*
 * Exposes CollectionFactory.intArraySet() as a typed Set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class EmptyIntArraySets {
    @SuppressWarnings("unchecked")
    public static Set<int[]> emptyIntArraySet() { return CollectionFactory.intArraySet(); }
}
