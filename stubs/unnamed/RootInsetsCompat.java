package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stands in for androidx.core's ViewCompat.getRootWindowInsets: the view's root insets wrapped, or null. */
public final class RootInsetsCompat {
    private RootInsetsCompat() {
    }

    public static InsetsWrapper getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsWrapper(insets);
    }
}
