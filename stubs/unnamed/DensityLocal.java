package unnamed;

/** Stands in for Compose's LocalDensity under a long name (current); the host view provides it. */
public final class DensityLocal {
    public static final ProvidableCompositionLocal current = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("no Density provided");
    });

    private DensityLocal() {
    }
}
