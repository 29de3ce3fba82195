/*
 * Runs NotificationFilter.shouldNotify on notifications posted through ListenerHarness, with
 * settings copied from the harness defaults except for hiding silent notifications, excluded
 * packages and hiding system apps. With silent hiding on, the third argument decides: passing true
 * rejects an ordinary chat notification while passing false lets it through. The app's own package
 * passes only on its self_test channel, whatever that flag says. Flags and extras are changed on
 * posted notifications before the filter reads them.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.service.ListenerHarness;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which posted notifications may light up. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFilterTest {
    /**
     * The first settings value the harness repository emits, used as the base for every variant.
     */
    private final AppSettings defaults = (AppSettings) ListenerHarness.first(ListenerHarness.settings().getConfigState());

    /**
     * The AppSettings constructor is positional, so this argument order must follow its parameters
     * exactly; every field but the three varied ones is copied from defaults.
     */
    private AppSettings settings(boolean hideSilent, Set<String> excluded, boolean hideSystemApps) {
        AppSettings d = defaults;
        return new AppSettings(d.aodEnabled, hideSilent, excluded, hideSystemApps, d.calibrationX, d.calibrationY,
                d.calibrationScale, d.showOnLockScreen, d.autoDismissSeconds, d.batteryAware, d.multiAppRings,
                d.quietHoursEnabled, d.quietHoursStart, d.quietHoursEnd, d.chargingAnimation, d.persistUntilUnplugged,
                d.chargingStrokeDp, d.chargingDisplayMode, d.hideOverflowBadge, d.brightness, d.disableBurnInShift,
                d.keepAliveService, d.pausedUntil, d.showAppIcon, d.ringInLandscape, d.hideAppIconInDnd,
                d.wakeScreenSeconds, d.onlyNewLights, d.wakeClock, d.wakeRepeatCount, d.wakeRepeatGapSeconds,
                d.wakeScreen, d.followDnd, d.batteryLights, d.stackTakeTurns, d.themeMode);
    }

    private static StatusBarNotification posted(String packageName, String channel, String title, String text) {
        Notification notification = new Notification.Builder(ListenerHarness.context(), channel)
                .setSmallIcon(android.R.drawable.star_on).setContentTitle(title).setContentText(text).build();
        // Posted with id 1 and post time 0.
        return ListenerHarness.post(packageName, 1, notification, 0L);
    }

    /**
     * Hides nothing and excludes nothing, so only the notification's own traits can reject it.
     */
    private final AppSettings plain = settings(false, Collections.emptySet(), false);

    @Test
    public void ownNotificationsPassOnlyOnTheSelfTestChannel() {
        assertTrue(NotificationFilter.shouldNotify(posted("app.obvizo.auradisplay", "self_test", "Test", "Hi"), plain, false));
        // Same package on another channel is rejected.
        assertFalse(NotificationFilter.shouldNotify(posted("app.obvizo.auradisplay", "keep_alive", "Running", "x"), plain, false));
        // Hidden silent notifications still let the app's own self-test through.
        AppSettings hideSilent = settings(true, Collections.emptySet(), false);
        assertTrue(NotificationFilter.shouldNotify(posted("app.obvizo.auradisplay", "self_test", "Test", "Hi"), hideSilent, true));
        assertFalse(NotificationFilter.shouldNotify(posted("com.chat", "c", "Ann", "Hi"), hideSilent, true));
        assertTrue(NotificationFilter.shouldNotify(posted("com.chat", "c", "Ann", "Hi"), hideSilent, false));
    }

    @Test
    public void excludedAndSystemAppsAreRejected() {
        // Excluded by package name alone.
        assertFalse(NotificationFilter.shouldNotify(posted("com.chat", "c", "Ann", "Hi"),
                settings(false, Collections.singleton("com.chat"), false), false));
        // com.android.systemui counts as a system app when hiding system apps is on, and passes
        // when it is off.
        assertFalse(NotificationFilter.shouldNotify(posted("com.android.systemui", "c", "USB", "Charging"),
                settings(false, Collections.emptySet(), true), false));
        assertTrue(NotificationFilter.shouldNotify(posted("com.android.systemui", "c", "USB", "Charging"), plain, false));
    }

    @Test
    public void ongoingMediaSummariesAndBlankOnesAreRejected() {
        StatusBarNotification ongoing = posted("com.chat", "c", "Call", "In progress");
        ongoing.getNotification().flags |= Notification.FLAG_ONGOING_EVENT;
        StatusBarNotification media = posted("com.music", "c", "Song", "Artist");
        // A media notification is recognised either by its MediaStyle template or by a media
        // session extra; each alone is rejected.
        media.getNotification().extras.putString("android.template", "android.app.Notification$MediaStyle");
        StatusBarNotification session = posted("com.music", "c", "Song", "Artist");
        session.getNotification().extras.putParcelable("android.mediaSession", new Bundle());
        StatusBarNotification summary = posted("com.chat", "c", "3 chats", "Summary");
        summary.getNotification().flags |= Notification.FLAG_GROUP_SUMMARY;

        assertFalse(NotificationFilter.shouldNotify(ongoing, plain, false));
        assertFalse(NotificationFilter.shouldNotify(media, plain, false));
        assertFalse(NotificationFilter.shouldNotify(session, plain, false));
        assertFalse(NotificationFilter.shouldNotify(summary, plain, false));
        // A blank title with empty text is rejected, while a missing title with text passes, so
        // text alone is enough.
        assertFalse(NotificationFilter.shouldNotify(posted("com.chat", "c", " ", ""), plain, false));
        assertTrue(NotificationFilter.shouldNotify(posted("com.chat", "c", null, "Only text"), plain, false));
    }
}
