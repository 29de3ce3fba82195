package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl28 under the name InsetsWrapper uses: the platform answers its queries. */
public class InsetsApi28Impl extends DisplayCutoutWindowInsets {
    public InsetsApi28Impl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
