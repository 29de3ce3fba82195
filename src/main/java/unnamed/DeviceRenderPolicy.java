/*
 * Picks the render strategy when constructed: ModernRenderStrategies.Api34 on API 34 and later,
 * and the legacy strategy on older versions.
 */
package unnamed;

import android.os.Build;

public final class DeviceRenderPolicy implements RenderPolicy {
    public final RenderStrategy renderStrategy;

    public DeviceRenderPolicy() {
        this.renderStrategy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? ModernRenderStrategies.Api34 : ObfuscatedPurchaseHelper.legacy;
        EntitlementInfoParser.parseValues(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
