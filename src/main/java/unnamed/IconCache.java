package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** App icons already loaded for the overlay, by package, so an icon shows at once the next time. */
public final class IconCache {
    private static final ConcurrentHashMap<String, AppIcon> icons = new ConcurrentHashMap<>();
    /** Icons.Outlined.SearchOff, built on first use (AppListUi.NoResults). */
    public static ImageVector searchOff;
    /** Icons.Outlined.Build, built on first use (the self-repair row). */
    public static ImageVector buildIcon;
    /** Icons.Filled.TrackChanges, built on first use (the settings screen's calibrate card). */
    public static ImageVector trackChanges;
    /** Icons.Outlined.Share, built on first use (the About screen's share row). */
    public static VectorIcon share;

    private IconCache() {
    }

    public static AppIcon get(String packageName) {
        return icons.get(packageName);
    }

    public static void put(String packageName, AppIcon icon) {
        icons.put(packageName, icon);
    }
}
