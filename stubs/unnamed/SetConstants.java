package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for kotlin's EmptySet instance under a long name. */
public final class SetConstants {
    public static final Set EMPTY = Collections.emptySet();

    private SetConstants() {
    }
}
