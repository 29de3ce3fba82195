package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl29: the platform answers its queries. */
public class InsetsApi29Impl extends InsetsApi28Impl {
    public InsetsApi29Impl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
