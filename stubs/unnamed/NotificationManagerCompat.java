package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stands in for androidx NotificationManagerCompat: the platform NotificationManager of a context
 * (notificationManager), posting (notify) and cancelling (cancel) a notification by id.
 * NotificationHelper and ServiceFlags are the same class under other names.
 */
public class NotificationManagerCompat {
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void notify(int id, Notification notification) {
        notificationManager.notify(null, id, notification);
    }

    public final void cancel(int id) {
        notificationManager.cancel(null, id);
    }
}
