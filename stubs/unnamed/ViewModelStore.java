package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Stands in for androidx ViewModelStore: b holds the view models by key, c clears (closes) them all. */
public final class ViewModelStore {
    public final LinkedHashMap<String, Object> b = new LinkedHashMap<>();

    public void c() {
        for (Object value : new ArrayList<>(b.values())) {
            if (value instanceof Closeable) {
                ((Closeable) value).b();
            }
        }
        b.clear();
    }
}
