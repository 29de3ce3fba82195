/*
 * Wraps platform WindowInsets in a delegate implementation chosen by SDK level, and routes
 * equality, hashing and conversion back to platform insets through that delegate. computeFor, also
 * reachable through wrap, builds a wrapper and, only when the view is attached, gives its delegate
 * the root insets and the root view, then computes insets and finally sets system UI visibility. A
 * static rootInsets holds a consumed-insets instance picked once at class load. subtractInsets
 * shrinks an Insets value side by side and clamps each side at zero.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class InsetsWrapper {

    public final InsetsImpl impl;

    /**
     * With no source insets, the base InsetsImpl is used, and toWindowInsets on this wrapper
     * returns null unless that class is an InsetsWindowImpl.
     */
    public InsetsWrapper() {
        impl = new InsetsImpl(this);
    }

    public InsetsWrapper(WindowInsets source) {
        // The checks run from the newest level down, so each branch is reached only when every
        // higher check failed, and older devices fall through to InsetsBaseImpl.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            impl = new InsetsApi35Impl(this, source);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            impl = new InsetsApi30Impl(this, source);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            impl = new InsetsApi31Impl(this, source);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new InsetsApi30Compat(this, source);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new InsetsApi29Impl(this, source);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new InsetsApi28Impl(this, source);
        } else {
            impl = new InsetsBaseImpl(this, source);
        }
    }

    public final WindowInsets toWindowInsets() {
        // Returns null for any delegate that is not an InsetsWindowImpl, so callers must handle a
        // null result.
        return impl instanceof InsetsWindowImpl ? ((InsetsWindowImpl) impl).insets : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsetsWrapper other)) return false;

        // Two wrappers are equal when their delegates are equal, which also keeps hashCode
        // consistent with equals.
        return Objects.equals(impl, other.impl);
    }

    @Override
    public final int hashCode() {
        return impl == null ? 0 : impl.hashCode();
    }

    public static InsetsWrapper rootInsets;

    static {
        // Picked once when the class loads, keyed on the same SDK level checks used by the
        // constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            rootInsets = InsetsApi30Impl.CONSUMED_INSETS;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            rootInsets = InsetsApi30Compat.CONSUMED_INSETS;
        } else {
            rootInsets = InsetsImpl.CONSUMED_INSETS;
        }
    }

    public static Insets subtractInsets(
            Insets insets,
            int left,
            int top,
            int right,
            int bottom
    ) {
        // Each side is clamped at zero; for example a left of 10 minus 15 gives 0, and a left of
        // 10 minus 4 gives 6.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // When no side changes, for example when subtracting all zeros, the original instance is
        // returned instead of a new one.
        if (newLeft == insets.left
                && newTop == insets.top
                && newRight == insets.right
                && newBottom == insets.bottom) {
            return insets;
        }
        return Insets.of(newLeft, newTop, newRight, newBottom);
    }

    public static InsetsWrapper wrap(WindowInsets windowInsets, View view) {
        return computeFor(windowInsets, view);
    }

    public static InsetsWrapper computeFor(
            WindowInsets windowInsets, View view) {
        // requireNonNull throws a NullPointerException on null insets before any delegate is
        // created.
        InsetsWrapper wrapper = new InsetsWrapper(Objects.requireNonNull(windowInsets));

        // For a null or detached view, the wrapper is returned without root insets, a root view or
        // a computed state.
        if (view != null && view.isAttachedToWindow()) {
            int version = ViewInsetsSupport.version;

            InsetsWrapper rootInsets = RootInsetsCompat.getRootWindowInsets(view);

            InsetsImpl wrapperImpl = wrapper.impl;
            wrapperImpl.setRootInsetsCompat(rootInsets);

            View windowView = view.getRootView();
            wrapperImpl.setViewRoot(windowView);
            wrapperImpl.setRootView(windowView);

            // Runs only after the root insets and root view are set, because the computation reads
            // them; visibility is applied afterwards.
            wrapperImpl.computeInsets();

            wrapperImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }

        return wrapper;
    }
}
