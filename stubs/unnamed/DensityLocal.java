package unnamed;

/** Stands in for Compose's LocalDensity under a long name (current); the host view provides it. */
public final class DensityLocal {
    public static final ProvidableCompositionLocal current = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("no Density provided");
    });

    /** LocalDensity under StyleSelectorUi's name. */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = current;

    private DensityLocal() {
    }
}
