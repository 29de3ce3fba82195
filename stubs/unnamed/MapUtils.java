package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's mapOf(vararg pairs) under the name MapUtils (mapOf, C, mapOfPairs) and Map.plus (mergeMaps). */
public final class MapUtils {
    private MapUtils() {
    }

    /** kotlin's mapCapacity (hands on to MapSupport). */
    public static int mapCapacity(int expectedSize) {
        return MapSupport.capacityFor(expectedSize);
    }

    public static Map mapOf(nt2... pairs) {
        Map map = new LinkedHashMap(pairs.length < 12 ? 16 : pairs.length * 2);
        for (nt2 pair : pairs) {
            map.put(pair.A, pair.B);
        }
        return map;
    }

    public static Map C(AnalyticsParam... pairs) {
        return mapOf(pairs);
    }

    public static Map mapOfPairs(AnalyticsParam... pairs) {
        return mapOf(pairs);
    }

    /** kotlin's Map.plus(Map): the first map's entries, then the second's (which win). */
    public static java.util.LinkedHashMap mergeMaps(Map first, Map second) {
        java.util.LinkedHashMap merged = new java.util.LinkedHashMap(first);
        merged.putAll(second);
        return merged;
    }
}
