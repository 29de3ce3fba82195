/*
 * Static wrappers over platform insets and insets-controller calls. Each one forwards a single
 * call with either fixed or caller-given arguments.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static int getSdkExtensionVersion() {
        // AD_SERVICES extension
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * Sets the insets for every type in typeMask on the builder.
     */
    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static void setTransientBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * Passing 0 as the appearance with this mask clears exactly the flags in appearanceMask and
     * leaves other appearance flags alone.
     */
    public static void clearSystemBarsAppearance(WindowInsetsController controller, int appearanceMask) {
        controller.setSystemBarsAppearance(0, appearanceMask);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // The mask limits the change to the light navigation-bar flag, so passing that flag sets
        // it and passing 0 clears it.
        controller.setSystemBarsAppearance(
                appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        // Works the same as the navigation-bar variant, but limited to the light status-bar flag.
        controller.setSystemBarsAppearance(
                appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
