package unnamed;

import android.app.Activity;

/** Stands in for the API 27 activity calls under the short name sp: d = setShowWhenLocked(true), f = setTurnScreenOn(true). */
public final class sp {
    private sp() {
    }

    public static void d(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void f(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
