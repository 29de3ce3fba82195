package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for kotlin's EmptyMap as an analytics event's parameters. */
public final class EmptyEventParams {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEventParams() {
    }
}
