package unnamed;

/**
 * Stands in for Material3's ColorScheme, with the roles the code reads: a primary, p surface,
 * q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint, A outline, B outlineVariant.
 */
public final class i90 {
    public final long a;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long A;
    public final long B;

    public i90(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long outline, long outlineVariant) {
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
