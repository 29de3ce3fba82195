package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for androidx NotificationManagerCompat under another name: the packages with
 * notification access, and post (notify) / cancel through NotificationManagerCompat.
 */
public final class NotificationHelper extends NotificationManagerCompat {
    public NotificationHelper(Context context) {
        super(context);
    }

    public void post(int id, android.app.Notification notification) {
        notify(id, notification);
    }

    /**
     * Parses the setting anew on every call and returns a fresh set, where androidx caches the
     * parsed packages.
     */
    public static Set<String> getEnabledListenerPackages(Context context) {
        Set<String> packages = new HashSet<>();
        String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (setting != null) {
            for (String entry : setting.split(":")) {
                ComponentName component = ComponentName.unflattenFromString(entry);
                if (component != null) {
                    packages.add(component.getPackageName());
                }
            }
        }
        return packages;
    }
}
