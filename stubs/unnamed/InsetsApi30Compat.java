package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl30: the platform answers its queries. */
public class InsetsApi30Compat extends InsetsApi29Impl {
    public static final InsetsWrapper CONSUMED_INSETS = InsetsWrapper.wrap(WindowInsets.CONSUMED, null);

    public InsetsApi30Compat(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
