package unnamed;

/** Stands in for Material3's LocalColorScheme under another long name (k90.a), and surfaceColorAtElevation (k90.f). */
public final class PaletteLocals {
    public static final vz0 CURRENT = k90.a;
    public static final vz0 LOCAL = k90.a;
    public static final vz0 LOCAL_PALETTE = k90.a;

    private PaletteLocals() {
    }

    public static long surfaceAtElevation(Palette scheme, float elevation) {
        return k90.f((i90) scheme, elevation);
    }
}
