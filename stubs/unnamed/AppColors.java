package unnamed;

/**
 * Stands in for Material3's ColorScheme under the name the paywall's footer reads it by:
 * dividerColor is outlineVariant (a divider's colour), mutedTextColor onSurfaceVariant; and by the
 * About rows: onSecondaryContainer at its baseline light value. i90, the scheme the theme gives,
 * extends it (through Color2Holder and ColorPalette), so one scheme object serves every name.
 */
public class AppColors extends ProfileConstants {
    public final long dividerColor = outlineVariant;
    public final long mutedTextColor = onSurfaceVariant;
    public final long onSecondaryContainer = op1.c(0xFF1D192B);

    AppColors(long primary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long outline, long outlineVariant) {
        super(primary, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, outline, outlineVariant);
    }
}
