package unnamed;

import app.obvizo.auradisplay.ui.MainActivity;

/**
 * Runs once per main-screen session (kind 0): the session counts toward the review prompt
 * (AuraUtils.trackRenderCount, which stops at three and once the review was prompted).
 */
public final class ReviewSessionEffect implements TwoArgFunction {
    public final MainActivity activity;
    public final ValueState pendingReview;
    public final byte kind;

    public ReviewSessionEffect(MainActivity activity, ValueState pendingReview, Object completion, byte kind) {
        this.activity = activity;
        this.pendingReview = pendingReview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AuraUtils.trackRenderCount(activity);
        return pr4.a;
    }
}
