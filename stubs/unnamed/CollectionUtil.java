package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stands in for kotlin's filterNotNull() of a collection under the name CollectionUtil (its caller,
 * AodSettingsHelper.isAodEnabled, reads the settings present: an absent one is null).
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toArrayList(Collection values) {
        ArrayList present = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                present.add(value);
            }
        }
        return present;
    }
}
