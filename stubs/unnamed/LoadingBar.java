package unnamed;

/** Stands in for Material3's Surface under another long name (Scaffold's container; hands on to SurfaceKt). */
public final class LoadingBar {
    private LoadingBar() {
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Border border, nd0 content, ComposerImpl composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
