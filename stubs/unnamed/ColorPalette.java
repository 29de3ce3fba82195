package unnamed;

/**
 * Stands in for Material3's ColorScheme under the name the settings screen reads it by: the roles
 * of Palette and ProfileConstants, secondary at its baseline light value, and the screen's names
 * mutedContent (onSurfaceVariant) and activeContent (primary). i90, the scheme the theme gives,
 * extends it.
 */
public class ColorPalette extends Color2Holder {
    public final long secondary = op1.c(0xFF625B71);
    public final long mutedContent = onSurfaceVariant;
    public final long activeContent = primary;
    /** The contact editor's names: accent and accentText (primary), mutedText (onSurfaceVariant; accent and mutedText are Palette's), swatchFill (surfaceVariant). */
    public final long accentText = primary;
    /** errorContainer at its baseline light value (the report form's blocking cards). */
    public final long errorContainer = op1.c(0xFFF9DEDC);
    public final long swatchFill = surfaceVariant;
    /** background: Material3's baseline schemes give it the surface colour. */
    public final long background = surface;

    ColorPalette(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long outline, long outlineVariant) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant);
    }
}
