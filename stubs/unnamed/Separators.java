package unnamed;

/** Stands in for Material3's HorizontalDivider under another long name (Containers.divider). */
public final class Separators {
    private Separators() {
    }

    public static void separator(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed) {
        Containers.divider(modifier, thickness, color, composer, changed);
    }
}
