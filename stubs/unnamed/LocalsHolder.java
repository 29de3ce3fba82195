package unnamed;

/** Stands in for Compose UI's LocalView under a long name (LocalView); the host view provides itself. */
public final class LocalsHolder {
    public static final ProvidableCompositionLocal LocalView = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("no View provided");
    });

    private LocalsHolder() {
    }
}
