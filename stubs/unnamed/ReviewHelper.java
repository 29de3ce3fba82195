package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Play's ReviewManager (reviewHelperFor = ReviewManagerFactory.create). Play's review
 * service is a host service not here, so request completes with a no-op review info, as Play's own
 * fake manager does: the review flow then completes at once without a dialog.
 */
public final class ReviewHelper {
    public final Object handler = new Handler(Looper.getMainLooper());

    public static ReviewHelper reviewHelperFor(Activity activity) {
        return new ReviewHelper();
    }

    public ReviewTask request() {
        CompletionSource source = new CompletionSource();
        source.setResult(new PlayReviewInfo(null, true));
        return source.task;
    }
}
