package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.obvizo.auradisplay.R;

/**
 * The self-test's notification: posted by the app on its self-test channel, where the notification
 * listener takes it as the app's own test (NotificationFilter lets it through), and taken down
 * again when the onboarding screen resets its test.
 */
public final class SelfTestOverlay {
    public static final SelfTestOverlay INSTANCE = new SelfTestOverlay();
    public static final String CHANNEL_ID = "self_test";
    public static final int NOTIFICATION_ID = 2574;

    private SelfTestOverlay() {
    }

    /** Posts the test notification; false when the app may not post notifications. */
    public static boolean post(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.onb_selftest_channel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_ring)
                .setContentTitle(context.getString(R.string.onb_selftest_notification_title))
                .setContentText(context.getString(R.string.onb_selftest_notification_text))
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
        return true;
    }

    public static void dismiss(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
    }
}
