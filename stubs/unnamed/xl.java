package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the app icon cache's map under the short name xl: a LinkedHashMap that drops its eldest entry past maxSize (an LRU with access order). */
public final class xl extends LinkedHashMap<Object, Object> {
    private final int maxSize;

    public xl(float loadFactor, int maxSize, boolean accessOrder) {
        super(16, loadFactor, accessOrder);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
