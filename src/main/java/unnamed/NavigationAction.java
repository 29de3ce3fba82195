package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * The About notice's "rate" action (kind 0): hides the notice and asks Play for the in-app review
 * over the activity (AuraUtils.requestReview); when that can't run, the app's store page opens
 * through the screen's link opener.
 */
public final class NavigationAction implements Action {
    public final Activity activity;
    public final NavigationController navigator;
    public final Context context;
    public final ObservableValue showNotice;
    public final byte kind;

    public NavigationAction(Activity activity, NavigationController navigator, Context context, ObservableValue showNotice, byte kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.context = context;
        this.showNotice = showNotice;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showNotice.setValue(Boolean.FALSE);
        AuraUtils.requestReview(activity, success -> {
            if (!success) {
                LinkOpeners.openUrl(navigator, context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
            }
        });
        return UnitValue.INSTANCE;
    }
}
