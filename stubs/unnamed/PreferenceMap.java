package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx DataStore's MutablePreferences under a long name: the values by key. */
public class PreferenceMap {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();
}
