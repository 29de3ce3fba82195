package unnamed;

/** Stands in for Material3's Icon under the name IconKt; hands on to IconCompat. */
public final class IconKt {
    private IconKt() {
    }

    /** The same Icon under its capitalised name (the settings screen's); no modifier gives an empty one. */
    public static void Icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed,
            int defaults) {
        if (vector instanceof gm1) {
            pl1.a((gm1) vector, contentDescription, (dc2) modifier, tint, (if0) composer, changed, defaults);
            return;
        }
        IconCompat.icon(vector, contentDescription, modifier == null ? dc2.a : modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector vector, String contentDescription, Modifier modifier, long tint, ComposerImpl composer,
            int changed, int defaults) {
        IconCompat.icon(vector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
