package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl31: the platform answers its queries. */
public class InsetsApi31Impl extends InsetsApi30Compat {
    public InsetsApi31Impl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
