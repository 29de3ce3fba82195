package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's WindowInsetsCompat.Impl30 that InsetsApi30Impl (Impl34) extends: the platform answers its queries. */
public class InsetsBaseImpl extends InsetsApi31Impl {
    public InsetsBaseImpl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }
}
