package unnamed;

import android.view.View;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl, the insets of no window: nothing consumed,
 * no cutout, empty insets, root values ignored. WindowInsetsImplBase and its subclasses hand
 * queries on to the platform WindowInsets.
 */
public class InsetsImpl {
    public static final InsetsWrapper CONSUMED_INSETS = new InsetsWrapper();
    final InsetsWrapper host;

    public InsetsImpl(InsetsWrapper host) {
        this.host = host;
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    public InsetsWrapper consumeDisplayCutout() {
        return host;
    }

    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(0, 0, 0, 0);
    }

    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(0, 0, 0, 0);
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setRootInsetsCompat(InsetsWrapper rootInsets) {
    }

    public void setViewRoot(View view) {
    }

    public void setRootView(View view) {
    }

    public void computeInsets() {
    }

    public void setSystemUiVisibility(int visibility) {
    }
}
