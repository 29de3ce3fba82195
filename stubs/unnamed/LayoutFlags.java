package unnamed;

import android.view.WindowManager;

/**
 * Stands in for R8-outlined window-parameter calls under the name LayoutFlags: k (API 30+) lets
 * the window draw into every cutout (LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS) and fit no insets; v
 * (API 28/29) lets it draw into the short-edge cutouts (SHORT_EDGES).
 */
public final class LayoutFlags {
    private LayoutFlags() {
    }

    public static void k(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        params.setFitInsetsTypes(0);
    }

    public static void v(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
