/*
 * Resumable state for a suspending call to AndroidComposeView.k, keeping the view, the last
 * delivered result and a label for where execution stopped.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewSuspendContinuation extends Continuation2 {
    public final AndroidComposeView view;
    public Object result;
    public int label;

    public ViewSuspendContinuation(AndroidComposeView androidComposeView, ContinuationHandle continuation) {
        super(continuation);
        this.view = androidComposeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering k with this continuation marks the call
        // as a resume of the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.view.k(null, this);
    }
}
