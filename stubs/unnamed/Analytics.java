package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the analytics service: nothing is sent anywhere; each tracked event is kept, with
 * its parameters, for the app's own diagnostics and tests (the latest 200).
 */
public final class Analytics {
    private static final int MAX_EVENTS = 200;
    private static final List<String> events = new ArrayList<>();

    /** The Kotlin object's instance (its members are static here). */
    public static final Analytics INSTANCE = new Analytics();

    /** Set once onboarding_reached was logged in this process (ConfigSyncJob's kind 6). */
    public static boolean flag;

    private Analytics() {
    }

    /** track under another name. */
    public static void logEvent(Context context, String event, Map params) {
        track(context, event, params);
    }

    public static void track(Context context, String event, Map params) {
        String line = params == null || params.isEmpty() ? event : event + " " + new LinkedHashMap(params);
        synchronized (events) {
            if (events.size() == MAX_EVENTS) {
                events.remove(0);
            }
            events.add(line);
        }
    }

    public static List<String> events() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
