package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for kotlin's mapOf(vararg pairs) under the name MapUtils. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(AnalyticsParam[] pairs) {
        Map map = new LinkedHashMap(pairs.length < 12 ? 16 : pairs.length * 2);
        for (AnalyticsParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
