package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for a library's saveable session state: values kept by key. */
public final class SessionState {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
