package unnamed;

/** Stands in for Material3's LocalColorScheme (k90.a) and surfaceColorAtElevation (k90.f) under another long name. */
public final class ColorSchemeLocal {
    public static final vz0 key = k90.a;

    private ColorSchemeLocal() {
    }

    public static long surfaceAtElevation(ColorPalette scheme, float elevation) {
        return k90.f((i90) scheme, elevation);
    }
}
