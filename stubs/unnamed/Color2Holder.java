package unnamed;

/**
 * Stands in for Material3's ColorScheme under the name the paywall reads it by: the roles of
 * Palette and ProfileConstants, and onPrimary at its baseline light value. i90, the scheme the
 * theme gives, extends it (through ColorPalette).
 */
public class Color2Holder extends AppColors {
    public final long onPrimary = op1.c(0xFFFFFFFF);

    Color2Holder(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long outline, long outlineVariant) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant);
    }
}
