package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Analytics parameters of an OEM guidance action: the device maker's bucket ("oem") and the action taken. */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Map create(OemAutostartSettings oem, String action) {
        Map params = new LinkedHashMap();
        params.put("oem", oem.name());
        params.put("action", action);
        return params;
    }
}
