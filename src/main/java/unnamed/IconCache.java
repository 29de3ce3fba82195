package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** App icons already loaded for the overlay, by package, so an icon shows at once the next time. */
public final class IconCache {
    private static final ConcurrentHashMap<String, AppIcon> icons = new ConcurrentHashMap<>();

    private IconCache() {
    }

    public static AppIcon get(String packageName) {
        return icons.get(packageName);
    }

    public static void put(String packageName, AppIcon icon) {
        icons.put(packageName, icon);
    }
}
