package unnamed;

import android.os.Build;
import android.view.WindowManager;

/**
 * The Samsung part of the accessibility service's overlay: on Samsung devices the overlay's window
 * asks to keep drawing while the display dozes, through the vendor's window extension flag (w);
 * T is how the attached window asked (null without a window, or on other devices).
 * ObfuscatedPurchaseHelper (not in the build yet) holds the same part under other names
 * (requestDozeDrawFlag, dozeFlagState).
 */
public final class SamsungSupport {
    private SamsungSupport() {
    }

    public static volatile AttachState T;

    public static boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Null on other devices; after failed attaches with the flag (dropAfterFailures) it is left out. */
    public static AttachState w(WindowManager.LayoutParams params, boolean dropAfterFailures) {
        if (!isSamsung()) {
            return null;
        }
        if (dropAfterFailures) {
            return AttachState.DROPPED_AFTER_FAILED_ATTACH;
        }
        try {
            params.getClass().getMethod("semAddExtensionFlags", int.class).invoke(params, 262144);
            return AttachState.REQUESTED;
        } catch (Throwable e) {
            return AttachState.REFUSED;
        }
    }
}
