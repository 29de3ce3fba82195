package unnamed;

/**
 * Stands in for Material3's ColorScheme under the names the settings screen reads its roles by:
 * contentColor and titleColor onSurface, secondaryColor onSurfaceVariant, itemBackground surface,
 * cardColor surfaceVariant, grantedContainer primaryContainer, warningContainer errorContainer.
 * Palette (and so the scheme the theme provides, i90) extends it; the roles the stand-in's scheme
 * does not carry (onPrimary and the two containers) have Material3's baseline light values.
 */
public abstract class Color2Scheme {
    public final long primary;
    public final long onPrimary = op1.c(0xFFFFFFFF);
    public final long contentColor;
    public final long titleColor;
    public final long secondaryColor;
    public final long itemBackground;
    public final long cardColor;
    public final long grantedContainer = op1.c(0xFFEADDFF);
    public final long warningContainer = op1.c(0xFFF9DEDC);

    Color2Scheme(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant) {
        this.primary = primary;
        this.contentColor = this.titleColor = onSurface;
        this.secondaryColor = onSurfaceVariant;
        this.itemBackground = surface;
        this.cardColor = surfaceVariant;
    }
}
