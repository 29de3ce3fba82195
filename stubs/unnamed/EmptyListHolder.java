package unnamed;

import java.util.List;

/** Stands in for kotlin's EmptyList under another long name (INSTANCE is f21.A). */
public final class EmptyListHolder {
    public static final List INSTANCE = f21.A;

    private EmptyListHolder() {
    }
}
