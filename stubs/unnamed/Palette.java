package unnamed;

/**
 * Stands in for Compose's Color constants and copy(alpha) under a long name (b80, Color2), and for
 * Material3's ColorScheme under the name AppListUi reads it by: the roles under their Material3
 * names. The scheme the theme provides (i90) extends it, so one scheme object serves every name.
 */
public class Palette extends Color2Scheme {
    public static final long BLACK = b80.b;
    public static final long WHITE = b80.c;
    public static final long TRANSPARENT = Color2.TRANSPARENT;

    public final long primary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long outline;
    public final long outlineVariant;
    /** The About screen's names: secondaryText and mutedText (onSurfaceVariant), accent (primary). */
    public final long secondaryText;
    public final long mutedText;
    public final long accent;

    Palette(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long outline, long outlineVariant) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant);
        this.primary = primary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.secondaryText = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.accent = primary;
    }

    public static long withAlpha(float alpha, long color) {
        return b80.b(alpha, color);
    }
}
