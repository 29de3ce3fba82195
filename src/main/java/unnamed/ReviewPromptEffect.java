package unnamed;

import app.obvizo.auradisplay.ui.MainActivity;

/**
 * Keyed on the review eligibility (kind 0): while a review may be prompted, Play's review info is
 * asked for ahead (TaskCallback kind 15 keeps it for requestReview), so the flow starts at once.
 */
public final class ReviewPromptEffect implements TwoArgFunction {
    public final MainActivity activity;
    public final ValueState pendingReview;
    public final byte kind;

    public ReviewPromptEffect(MainActivity activity, ValueState pendingReview, Object completion, byte kind) {
        this.activity = activity;
        this.pendingReview = pendingReview;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if ((Boolean) pendingReview.getValue()) {
            ReviewHelper.reviewHelperFor(activity).request().addListener(new TaskCallback((byte) 15));
        }
        return pr4.a;
    }
}
