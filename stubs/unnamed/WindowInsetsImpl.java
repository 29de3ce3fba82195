package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl21 (DisplayCutoutWindowInsets, the Impl28, extends it). */
public class WindowInsetsImpl extends InsetsWindowImpl {
    public WindowInsetsImpl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
