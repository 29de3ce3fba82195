/*
 * Picks a magnifier implementation by platform level. It logs a warning and returns null when the
 * API 28 check fails, returns the API 28 variant on exactly P, and returns the API 29 variant on
 * anything newer.
 */
package unnamed;

import android.os.Build;

public final class MagnifierFactory {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    public static Magnifier createMagnifier() {
        if (!SdkChecks.isAtLeastApi28()) {
            Logs.warn("Magnifier is only supported on API level 28 and higher.");
            return null;
        }
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? MagnifierApi28.INSTANCE : MagnifierApi29.INSTANCE;
    }
}
