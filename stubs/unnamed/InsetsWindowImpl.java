package unnamed;

import android.view.WindowInsets;

/** Stands in for androidx.core's platform-backed impl under the name InsetsWrapper.toWindowInsets reads (insets). */
public class InsetsWindowImpl extends WindowInsetsImplBase {
    public final WindowInsets insets;

    public InsetsWindowImpl(InsetsWrapper host, WindowInsets insets) {
        super(host, insets);
        this.insets = insets;
    }
}
