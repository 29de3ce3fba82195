package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin's EmptySet under another name. */
public final class EmptyValueSet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyValueSet() {
    }
}
