package unnamed;

/** Stands in for the cache of Icons.AutoMirrored.Outlined.KeyboardArrowRight (built on first use). */
public final class ArrowIconCache {
    public static ImageVector keyboardArrowRight;

    private ArrowIconCache() {
    }
}
