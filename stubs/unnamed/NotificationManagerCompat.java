package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx NotificationManagerCompat: the platform NotificationManager of a context (notificationManager). */
public final class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
