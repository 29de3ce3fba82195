package unnamed;

/** Stands in for LocalLifecycleOwner (a) under the short name f42; the host provides its activity. */
public final class f42 {
    public static final vz0 a = new vz0(() -> {
        throw new IllegalStateException("no LifecycleOwner provided");
    });

    private f42() {
    }
}
