package unnamed;

import java.util.Set;

/** Stands in for kotlin's EmptySet under a long name (INSTANCE = emptySet()). */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
