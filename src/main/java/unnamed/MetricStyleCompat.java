package unnamed;

import android.app.Notification;

public abstract class MetricStyleCompat {
    /**
     * Returns the class literal only; no MetricStyle instance is created.
     */
    public static Class<?> metricStyleClass() {
        return Notification.MetricStyle.class;
    }
}
