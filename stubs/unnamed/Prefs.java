package unnamed;

import android.content.Context;

import java.util.Map;

/** Stands in for the analytics service under the name Prefs (INSTANCE.logEvent, track): hands on to Analytics. */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    public static void track(Context context, String event, Map params) {
        Analytics.track(context, event, params);
    }

    public static void logEvent(Context context, String event, Map params) {
        Analytics.track(context, event, params);
    }
}
