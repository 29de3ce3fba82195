package unnamed;

/** Stands in for Icons.Filled.Check under another long name, as the vector the icon composable draws (Checks builds it). */
public final class NavigationEntry {
    private NavigationEntry() {
    }

    public static VectorIcon checkIcon() {
        return (VectorIcon) Checks.checkIcon();
    }
}
