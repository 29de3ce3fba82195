package unnamed;

/**
 * Stands in for Material3's ColorScheme, with the roles the code reads: a primary, p surface,
 * q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint, A outline, B outlineVariant
 * (Palette holds the same roles under their long names; ProfileConstants and ColorPalette sit between).
 */
public final class i90 extends ColorPalette {
    public final long a;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long A;
    public final long B;
    /** b onPrimary, c primaryContainer, d onPrimaryContainer, n background (the baseline light values). */
    public final long b = op1.c(0xFFFFFFFF);
    public final long c = op1.c(0xFFEADDFF);
    public final long d = op1.c(0xFF21005D);
    public final long n = op1.c(0xFFFEF7FF);

    public i90(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long outline, long outlineVariant) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant);
        this.a = primary;
        this.p = surface;
        this.q = onSurface;
        this.r = surfaceVariant;
        this.s = onSurfaceVariant;
        this.t = surfaceTint;
        this.A = outline;
        this.B = outlineVariant;
    }
}
