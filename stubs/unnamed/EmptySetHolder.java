package unnamed;

import java.util.Set;

/** Stands in for kotlin's EmptySet under another long name (INSTANCE is EmptySet's). */
public final class EmptySetHolder {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySetHolder() {
    }
}
