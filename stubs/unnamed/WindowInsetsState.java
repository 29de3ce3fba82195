package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for androidx's WindowInsetsCompat under a long name (InsetsWrapper is the one the app's
 * own code reads): impl.inset shrinks the insets; subtractInsets is WindowInsetsCompat.insetInsets.
 */
public final class WindowInsetsState {
    public final WindowInsets platform;
    public final WindowInsetsState impl = this;

    public WindowInsetsState(WindowInsets platform) {
        this.platform = platform;
    }

    public WindowInsetsState inset(int left, int top, int right, int bottom) {
        return new WindowInsetsState(platform.inset(left, top, right, bottom));
    }

    public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
        return InsetValues.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }
}
