/*
 * Value holder for one app's overlay entry, compared field by field. equals and hashCode both use
 * all four fields, so two entries for the same package differ as soon as the newest notification
 * or the count changes.
 */
package unnamed;

import app.obvizo.auradisplay.data.model.NotificationData;

import java.util.Objects;

/** One app's place in the overlay: its package and name, its newest notification and how many it has waiting. */
public class NotificationEntry {
    public final String packageName;
    public final String appName;
    public final NotificationData notification;
    public final int count;

    public NotificationEntry(String packageName, String appName, NotificationData notification, int count) {
        this.packageName = packageName;
        this.appName = appName;
        this.notification = notification;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NotificationEntry)) {
            return false;
        }
        NotificationEntry that = (NotificationEntry) other;
        // packageName and notification are dereferenced directly and must be non-null; appName
        // alone may be null, because it goes through Objects.equals.
        return packageName.equals(that.packageName) && Objects.equals(appName, that.appName)
                && notification.equals(that.notification) && count == that.count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, appName, notification, count);
    }

    @Override
    public String toString() {
        // Shows only the notification's key; for example, package "pkg" with 3 waiting gives "pkg
        // x3: " followed by that key.
        return packageName + " x" + count + ": " + notification.key;
    }
}
