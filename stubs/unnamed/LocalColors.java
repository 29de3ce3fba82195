package unnamed;

/** Stands in for LocalColorScheme under a long name (k90.a). */
public final class LocalColors {
    public static final vz0 local = k90.a;

    private LocalColors() {
    }
}
