package unnamed;

import java.util.List;

/** Stands in for an R8-outlined constant the wake callback reads and does not use: ITEMS = emptyList(). */
public final class ServiceDefaults {
    private ServiceDefaults() {
    }

    public static final List ITEMS = f21.A;
}
