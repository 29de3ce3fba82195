package unnamed;

import app.obvizo.auradisplay.ui.MainActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Starts the in-app review flow in the screen's scope: the prompt is active until the flow reports
 * back, and is no longer pending for this session (a completed flow marks review_prompted).
 */
public final class LaunchReviewAction implements Action {
    public final CoroutineScope scope;
    public final ValueState activePrompt;
    public final MainActivity activity;
    public final ValueState pendingReview;

    public LaunchReviewAction(CoroutineScope scope, ValueState activePrompt, MainActivity activity, ValueState pendingReview) {
        this.scope = scope;
        this.activePrompt = activePrompt;
        this.activity = activity;
        this.pendingReview = pendingReview;
    }

    @Override
    public Object invoke() {
        activePrompt.setValue(Boolean.TRUE);
        pendingReview.setValue(Boolean.FALSE);
        r92.H(scope, null, (TwoArgFunction) (receiver, continuation) -> {
            AuraUtils.requestReview(activity, success -> activePrompt.setValue(Boolean.FALSE));
            return pr4.a;
        }, 3);
        return pr4.a;
    }
}
