package unnamed;

/** Stands in for Material3's LocalColorScheme (LOCAL_COLORS, k90.a) and surfaceColorAtElevation (tonalSurface, k90.f) under a long name. */
public final class ColorSchemes {
    public static final vz0 LOCAL_COLORS = k90.a;

    private ColorSchemes() {
    }

    public static long tonalSurface(ColorPalette scheme, float elevation) {
        return k90.f((i90) scheme, elevation);
    }
}
