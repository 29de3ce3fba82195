package unnamed;

/** Stands in for Compose UI's LocalLayoutDirection and LocalDensity under a long name (fg0.n, DensityLocal.current). */
public final class UiLocals {
    public static final vz0 layoutDirection = fg0.n;
    public static final vz0 density = DensityLocal.current;

    private UiLocals() {
    }
}
