package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl35: the platform answers its queries. */
public class InsetsApi35Impl extends InsetsApi30Impl {
    public InsetsApi35Impl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
