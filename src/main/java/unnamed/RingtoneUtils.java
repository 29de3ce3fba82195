package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Whether the app's notifications on a channel can be seen: notifications are allowed for the app
 * and the channel, when it exists, is not turned off (a channel not made yet counts as on).
 */
public final class RingtoneUtils {
    private RingtoneUtils() {
    }

    public static boolean isChannelEnabled(Context context, String channelId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(channelId);
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
