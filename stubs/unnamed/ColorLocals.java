package unnamed;

/** Stands in for Material3's LocalColorScheme under a long name (k90.a). */
public final class ColorLocals {
    public static final vz0 current = k90.a;

    private ColorLocals() {
    }
}
