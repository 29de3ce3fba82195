package unnamed;

import android.app.Activity;

/**
 * requestReview's listener on the review info request: a received info has its flow launched at once; a failed request reports false to the callback.
 */
public final class ReviewListener implements zn2 {
    public final Activity activity;
    public final ReviewHelper reviewHelper;
    public final ReviewCallback callback;

    public ReviewListener(Activity activity, ReviewHelper reviewHelper, ReviewCallback callback) {
        this.activity = activity;
        this.reviewHelper = reviewHelper;
        this.callback = callback;
    }

    @Override
    public void j(vx5 task) {
        if (!task.e()) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        ReviewInfo info = (ReviewInfo) task.getResult();
        AuraUtils.launchReviewFlow(activity, reviewHelper, info, callback);
    }
}
