/*
 * Reduces window insets and animation bounds by the gaps between a host layout and its first
 * child, unless the host flags insets as already handled. Both callbacks measure the same four
 * gaps from the child's edges and the host's size, each clamped at zero. When all four gaps are
 * zero, or the host has handled insets, the input is returned unchanged; otherwise a shrunk copy
 * is returned.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsListener extends InsetsAnimationCallback {
    public final InsetsHostLayout host;

    public InsetsListener(InsetsHostLayout host) {
        super(1);
        this.host = host;
    }

    @Override
    public final TypeRegistryEntry onApplyWindowInsetsCompat(InsetsAnimation animation, TypeRegistryEntry bounds) {
        InsetsHostLayout layout = this.host;
        // Skips all adjustment when the host has already handled insets.
        if (!layout.insetsHandled) {
            // Expects the host to have a first child.
            View child = layout.getChildAt(0);
            int childLeft = child.getLeft();
            int childTop = child.getTop();
            int width = layout.getWidth();
            int childRight = child.getRight();
            int height = layout.getHeight();
            int childBottom = child.getBottom();
            // A child positioned past the host's edge gives a negative value, clamped to zero
            // here.
            int left = Math.max(0, childLeft);
            int top = Math.max(0, childTop);
            // Right and bottom gaps run from the child's far edge to the host's size; host width
            // 100 with child right at 90 gives a right gap of 10.
            int right = Math.max(0, width - childRight);
            int bottom = Math.max(0, height - childBottom);
            // With every gap zero, the bounds pass through untouched.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                InsetValues insets = InsetValues.of(left, top, right, bottom);
                int insetLeft = insets.left;
                int insetTop = insets.top;
                int insetRight = insets.right;
                int insetBottom = insets.bottom;
                // Lower and upper bounds are each reduced by the same four amounts and wrapped in
                // a new entry of kind 29.
                return new TypeRegistryEntry(
                        WindowInsetsState.subtractInsets((InsetValues) bounds.lowerBound, insetLeft, insetTop, insetRight, insetBottom),
                        WindowInsetsState.subtractInsets((InsetValues) bounds.upperBound, insetLeft, insetTop, insetRight, insetBottom), (byte) 29);
            }
        }
        return bounds;
    }

    @Override
    public final WindowInsetsState onApplyWindowInsets(WindowInsetsState insets, List animations) {
        InsetsHostLayout layout = this.host;
        if (!layout.insetsHandled) {
            View child = layout.getChildAt(0);
            int childLeft = child.getLeft();
            int childTop = child.getTop();
            int width = layout.getWidth();
            int childRight = child.getRight();
            int height = layout.getHeight();
            int childBottom = child.getBottom();
            // Same gap computation as the animation callback, so both paths remove identical
            // amounts.
            int left = Math.max(0, childLeft);
            int top = Math.max(0, childTop);
            int right = Math.max(0, width - childRight);
            int bottom = Math.max(0, height - childBottom);
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                // The insets' implementation produces a copy reduced by the gaps on each side.
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }



}
