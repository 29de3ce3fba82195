package unnamed;

/** Stands in for Material3's LocalColorScheme (k90.a) and surfaceColorAtElevation (k90.f) under the name ColorSpec. */
public final class ColorSpec {
    public static final vz0 LocalColorScheme = k90.a;

    private ColorSpec() {
    }

    public static long surfaceColorAtElevation(Color2Holder scheme, float elevation) {
        return k90.f((i90) scheme, elevation);
    }
}
