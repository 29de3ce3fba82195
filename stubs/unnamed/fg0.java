package unnamed;

/**
 * Stands in for Compose UI's platform composition locals under the short name fg0:
 * n = LocalLayoutDirection, a = LocalContext (both given by the host view, OverlayComposeView).
 */
public final class fg0 {
    public static final vz0 n = new vz0(() -> rw1.Ltr);
    /** LocalDensity under the short name (DensityLocal's). */
    public static final vz0 h = DensityLocal.current;
    public static final vz0 a = new vz0(() -> {
        throw new IllegalStateException("no Context provided");
    });

    private fg0() {
    }
}
