package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stands in for kotlin's toList()/toMutableList() of a collection under the name CollectionUtil. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List toArrayList(Collection values) {
        return new ArrayList(values);
    }
}
