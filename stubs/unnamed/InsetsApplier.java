package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for the platform listener androidx's ViewCompat.setOnApplyWindowInsetsListener
 * installs: it wraps the view's insets (InsetsWrapper.wrap) and hands them to the callback.
 */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    private final InsetsCallback callback;

    public InsetsApplier(InsetsCallback callback) {
        this.callback = callback;
    }

    /** A handler that only reads the insets (the activities' cutout detection): the insets go on unchanged. */
    public InsetsApplier(kotlin.jvm.functions.Function1 handler) {
        this((view, insets) -> {
            handler.invoke(insets);
            return insets;
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        InsetsWrapper result = callback.onApplyWindowInsets(view, InsetsWrapper.wrap(insets, view));
        WindowInsets platform = result.toWindowInsets();
        return platform != null ? platform : insets;
    }
}
