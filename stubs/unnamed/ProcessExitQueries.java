package unnamed;

import android.app.ActivityManager;

/** Stands in for the outlined API 30 call ActivityManager.getHistoricalProcessExitReasons(package, 0, 0) (all recorded exits). */
public final class ProcessExitQueries {
    private ProcessExitQueries() {
    }

    public static Iterable historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
