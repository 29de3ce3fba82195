package unnamed;

/** Stands in for MaterialTheme.colorScheme's local under a long name (k90.a; its scheme is a Color2Scheme) and surfaceColorAtElevation (tonalColor). */
public final class ThemeLocals {
    public static final vz0 colors = k90.a;

    private ThemeLocals() {
    }

    public static long tonalColor(Color2Scheme scheme, float elevation) {
        return k90.f((i90) scheme, elevation);
    }
}
