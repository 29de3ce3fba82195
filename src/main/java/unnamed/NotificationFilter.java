/*
 * Decides whether a posted notification should be shown, applying the app settings and a
 * suppression flag as successive filters. The app's own notifications must be on the self-test
 * channel. After that, silent, system, excluded and ongoing posts are dropped, and media
 * notifications are rejected. What remains passes only if it carries a non-blank title or text.
 */
package unnamed;

import android.app.Notification;
import android.os.BaseBundle;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.obvizo.auradisplay.data.model.AppSettings;

import java.util.Set;

public final class NotificationFilter {
    /**
     * Checked only when hideSystemApps is on; matching is by exact package name.
     */
    public static final Set<String> systemPackages = SetUtils.setOf(new String[]{"android", "com.android.systemui", "com.android.providers.downloads", "com.android.settings", "com.android.vending", "com.google.android.gms", "com.android.phone", "com.android.bluetooth"});

    public static boolean shouldNotify(StatusBarNotification statusBarNotification, AppSettings appSettings, boolean suppressionActive) {
        String packageName = statusBarNotification.getPackageName();
        // The app's own notifications only pass on the self-test channel
        if (Intrinsics.areEqual(packageName, "app.obvizo.auradisplay")) {
            Notification notification = statusBarNotification.getNotification();
            // A missing notification yields a null channel, which fails the comparison and rejects
            // the post.
            if (!Intrinsics.areEqual(notification != null ? notification.getChannelId() : null, "self_test")) {
                return false;
            }
        }
        // When hideSilentNotifications and suppressionActive are both set, only the app's own
        // posts get past this first clause.
        if ((!appSettings.hideSilentNotifications || !suppressionActive || Intrinsics.areEqual(statusBarNotification.getPackageName(), "app.obvizo.auradisplay"))
                && (!appSettings.hideSystemApps || !systemPackages.contains(statusBarNotification.getPackageName()))
                && !appSettings.excludedPackages.contains(statusBarNotification.getPackageName()) && !statusBarNotification.isOngoing()) {
            BaseBundle extras = statusBarNotification.getNotification().extras;
            if (extras != null) {
                // A media session extra, or a template naming a media style, marks the post as
                // media and rejects it.
                if (extras.containsKey("android.mediaSession")) {
                    return false;
                }
                String template = extras.getString("android.template");
                if (template != null && (TextKt.contains(template, "MediaStyle", false) || (template.startsWith("android.app.Notification$") && TextKt.contains(template, "Media", false)))) {
                    return false;
                }
            }
            // Posts with flag bit 512 set are rejected.
            if ((statusBarNotification.getNotification().flags & 512) == 0) {
                Bundle textExtras = statusBarNotification.getNotification().extras;
                CharSequence title = textExtras.getCharSequence("android.title");
                CharSequence text = textExtras.getCharSequence("android.text");
                // One non-blank field, title or text, is enough.
                if ((title != null && !TextKt.isBlank(title)) || (text != null && !TextKt.isBlank(text))) {
                    return true;
                }
            }
        }
        return false;
    }
}
