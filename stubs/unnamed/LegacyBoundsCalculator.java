package unnamed;

/**
 * Stands in for androidx.window's API 28 bounds helper (API_28): ObfuscatedPurchaseHelper's
 * computeWindowBounds is that helper (window configuration by reflection, navigation bar, cutout).
 */
public final class LegacyBoundsCalculator {
    private LegacyBoundsCalculator() {
    }

    public static final WindowBoundsCalculator API_28 = ObfuscatedPurchaseHelper.KIND_1;
}
