package unnamed;

import android.view.WindowManager;

/**
 * The accessibility service's name for ObfuscatedPurchaseHelper's Samsung part: w asks for the doze
 * draw flag (requestDozeDrawFlag). The flag's state is ObfuscatedPurchaseHelper.dozeFlagState.
 */
public final class SamsungSupport {
    private SamsungSupport() {
    }

    public static DozeFlagState w(WindowManager.LayoutParams params, boolean dropAfterFailures) {
        return ObfuscatedPurchaseHelper.requestDozeDrawFlag(params, dropAfterFailures);
    }
}
