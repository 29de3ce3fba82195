package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** Default entry of NotificationSeenState's per-app last-seen map: package name to epoch ms. */
public final class PerAppLastSeenEntry {
    public static final Map.Entry<String, Long> DEFAULT_ENTRY = new AbstractMap.SimpleImmutableEntry<>("", 0L);

    private PerAppLastSeenEntry() {
    }
}
