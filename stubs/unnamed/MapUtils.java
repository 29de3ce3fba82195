package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's mapOf(vararg pairs) under the name MapUtils (mapOf, C). */
public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin's mapCapacity (hands on to MapSupport). */
    public static int mapCapacity(int expectedSize) {
        return MapSupport.capacityFor(expectedSize);
    }

    public static Map mapOf(AnalyticsParam... pairs) {
        Map map = new LinkedHashMap(pairs.length < 12 ? 16 : pairs.length * 2);
        for (AnalyticsParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map C(AnalyticsParam... pairs) {
        return mapOf(pairs);
    }
}
