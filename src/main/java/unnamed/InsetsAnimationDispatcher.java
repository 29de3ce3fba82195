/*
 * Delivers window-insets animation events down a view tree. At each view it finds a callback
 * stored under a view tag and calls it, then recurses into the children of a ViewGroup. For
 * prepare, progress and end, a callback whose dispatchMode is 0 stops the walk below that view.
 * Start works differently: it keeps walking and passes a flag, so descendants still receive
 * lastInsets but skip onStart. Progress passes each callback's returned insets to that view's
 * children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.obvizo.auradisplay.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
    /**
     * The control point y of 1.1 makes this curve rise above 1 before it settles at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final CurveInterpolator sharedTracker = new CurveInterpolator();

    public static void dispatchPrepare(InsetsAnimation animation, View view) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(animation);
            // With dispatchMode 0 the callback takes the event for its whole subtree, so children
            // never see it.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(animation, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsState insets, List list) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            // The insets a callback returns replace the input for its subtree, so nested callbacks
            // see the insets as modified by their ancestors.
            insets = callback.onProgress(insets, list);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimation animation, AnimationBounds bounds) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.onEnd(animation, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation, bounds);
            }
        }
    }

    public static InsetsCallback getCallback(View view) {
        // Returns null when the tag is missing or holds any other type, and the walk then simply
        // continues to the children.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsListenerTag) {
            return ((InsetsListenerTag) tag).callback;
        }
        return null;
    }

    public static void dispatchStart(View view, InsetsAnimation animation, WindowInsetsState insets, boolean z) {
        InsetsCallback callback = getCallback(view);
        if (callback != null) {
            callback.lastInsets = insets;
            // z turns true below the first callback with dispatchMode 0. For example, if a parent
            // has mode 0, a child's callback still gets lastInsets but not onStart.
            if (!z) {
                callback.onStart(animation);
                z = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animation, insets, z);
            }
        }
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
