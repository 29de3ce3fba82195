package unnamed;

/** Stands in for LocalLifecycleOwner under a long name (f42.a; the host provides its activity). */
public final class LifecycleLocals {
    public static final vz0 LocalLifecycleOwner = f42.a;

    private LifecycleLocals() {
    }
}
