package unnamed;

import java.util.List;

/**
 * Stands in for androidx's WindowInsetsAnimationCompat.Callback (dispatch mode 1 = continue on
 * subtree): the bounds an animation starts with, and the insets during it.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    protected InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract TypeRegistryEntry onApplyWindowInsetsCompat(InsetsAnimation animation, TypeRegistryEntry bounds);

    public abstract WindowInsetsState onApplyWindowInsets(WindowInsetsState insets, List animations);
}
