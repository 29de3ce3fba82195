package unnamed;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList: reverse gives the list in reverse order. */
public abstract class ImmutableListView extends AbstractList {
    public abstract java.util.List reverse();
}
