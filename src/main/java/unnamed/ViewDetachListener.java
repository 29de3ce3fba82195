/*
 * Forwards a view's first detach from its window to a DetachCallback. It unregisters itself before
 * calling back, so later detaches never reach the callback; attach events are ignored.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final DetachCallback listener;

    public ViewDetachListener(View view, DetachCallback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        this.listener.onDetached();
    }
}
