package unnamed;

import app.obvizo.auradisplay.data.model.NotificationData;

/** The name NotificationListBuilder builds a NotificationEntry by (appId, appName, newest notification, count). */
public final class AppNotificationGroup extends NotificationEntry {
    public AppNotificationGroup(String appId, String appName, NotificationData notification, int count) {
        super(appId, appName, notification, count);
    }
}
