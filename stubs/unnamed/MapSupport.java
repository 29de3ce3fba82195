package unnamed;

import java.util.Map;

/** Stands in for kotlin's mapCapacity and putAll(pairs) under the name MapSupport. */
public final class MapSupport {
    private MapSupport() {
    }

    public static int capacityFor(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }

    public static void putPairs(Map map, AnalyticsParam[] pairs) {
        for (AnalyticsParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
