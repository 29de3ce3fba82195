package unnamed;

import java.util.List;

/** Stands in for kotlin's EmptyList under a long name (INSTANCE is f21.A). */
public final class EmptyList {
    public static final List INSTANCE = f21.A;

    private EmptyList() {
    }
}
