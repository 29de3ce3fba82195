package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat.Impl20: insets backed by the platform's
 * (platformInsets), with the root view's visible insets and the system UI visibility kept.
 */
public class WindowInsetsImplBase extends InsetsImpl {
    public final WindowInsets platformInsets;
    public Insets visibleInsets;
    public int systemUiVisibility;
    InsetsWrapper rootInsets;

    public WindowInsetsImplBase(InsetsWrapper host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public static boolean systemUiVisibilityEquals(int a, int b) {
        return a == b;
    }

    /**
     * This reads the platform's per-type insets, which Android offers only from API 30. androidx's
     * Impl20 instead derives them from the older system window insets.
     */
    @Override
    public InsetsValue getInsets(int typeMask) {
        return InsetsValue.of(platformInsets.getInsets(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public InsetsValue getInsetsIgnoringVisibility(int typeMask) {
        return InsetsValue.of(platformInsets.getInsetsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask)));
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void setRootInsetsCompat(InsetsWrapper rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void setRootView(View view) {
        android.graphics.Insets visible = view.getRootWindowInsets() == null ? null
                : view.getRootWindowInsets().getInsets(WindowInsets.Type.systemBars());
        visibleInsets = visible == null ? Insets.NONE : InsetsValue.of(visible);
    }

    @Override
    public void setSystemUiVisibility(int visibility) {
        systemUiVisibility = visibility;
    }
}
