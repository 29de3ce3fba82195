package unnamed;

import android.view.WindowManager;

/**
 * Stands in for the window attribute setters under the short name f4: A = layoutInDisplayCutoutMode
 * ALWAYS (API 30), y = SHORT_EDGES (API 28), so the window is laid out into the cutout.
 */
public final class f4 {
    private f4() {
    }

    public static void A(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void y(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
