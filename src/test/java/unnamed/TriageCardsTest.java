/*
 * Checks which triage cards the diagnostics report builds from a PermissionStatus, the stored
 * settings and the listener's connected flag. Each check goes through cards, which awaits
 * buildTriageCards on the app component's report and keeps only the titles the test names, in
 * report order, so other cards never affect a check. The first test also shows that the
 * not-running cards are held back until Robolectric's main-looper clock is past the process's
 * first minute. ListenerState.connected is static shared state, so a test that sets it true
 * restores it in a finally block.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import app.obvizo.auradisplay.service.ListenerHarness;
import app.obvizo.auradisplay.service.OverlayHarness;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The diagnostics' triage cards (DiagnosticsReport.buildTriageCards) from the stored settings and the services' state. */
@RunWith(RobolectricTestRunner.class)
public class TriageCardsTest {
    private static final String ACCESS_OFF = "Notification access is off";
    private static final String LISTENER_DOWN = "Notification service is not running";
    private static final String DISPLAY_OFF = "Display service is off";
    private static final String DISPLAY_DOWN = "Display service is not running";
    private static final String PAUSED = "AuraDisplay is paused";
    private static final String QUIET = "Quiet hours are active right now";

    @Test
    public void accessOffAndServicesNotRunningOnceTheProcessIsPastItsFirstMinute() {
        PermissionStatus off = new PermissionStatus(LengthKind.ABSENT, false, false, false);
        PermissionStatus stopped = new PermissionStatus(LengthKind.LONG, false, false, true);
        PermissionStatus running = new PermissionStatus(LengthKind.LONG, true, true, true);
        // With access off, only the access-off and display-off cards appear, and neither
        // not-running card does.
        assertEquals(List.of(ACCESS_OFF, DISPLAY_OFF), cards(off, ACCESS_OFF, LISTENER_DOWN, DISPLAY_OFF, DISPLAY_DOWN));

        // Lists the app's listener component as an enabled notification listener in the secure
        // settings.
        Settings.Secure.putString(ListenerHarness.context().getContentResolver(), "enabled_notification_listeners",
                "app.obvizo.auradisplay/app.obvizo.auradisplay.service.AuraNotificationListenerService");
        ListenerState.connected = false;
        // in the process's first minute the services may not have connected yet
        assertEquals(List.of(), cards(stopped, ACCESS_OFF, LISTENER_DOWN, DISPLAY_OFF, DISPLAY_DOWN));
        // Moving the looper clock on two minutes takes the process past its first minute, so both
        // not-running cards now appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(List.of(LISTENER_DOWN, DISPLAY_DOWN), cards(stopped, ACCESS_OFF, LISTENER_DOWN, DISPLAY_OFF, DISPLAY_DOWN));
        ListenerState.connected = true;
        try {
            assertEquals(List.of(), cards(running, ACCESS_OFF, LISTENER_DOWN, DISPLAY_OFF, DISPLAY_DOWN));
        } finally {
            // Reset so that later tests start with the listener disconnected.
            ListenerState.connected = false;
        }
    }

    @Test
    public void pausedUntilALaterTimeAndQuietHoursWhoseWindowHoldsNowAlsoAcrossMidnight() {
        PermissionStatus running = new PermissionStatus(LengthKind.LONG, true, true, true);
        Calendar calendar = Calendar.getInstance();
        // Minutes since midnight, from 0 to 1439; at 13:45 this is 825.
        int now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        long day = 86_400_000L;
        // Pause until a day ahead, with a quiet window from an hour before now to an hour after:
        // at 825 that is 765 to 885, and at 00:30 (30) it is 1410 to 90, across midnight.
        settings(System.currentTimeMillis() + day, true, (now + 1380) % 1440, (now + 60) % 1440);
        assertEquals(List.of(PAUSED, QUIET), cards(running, PAUSED, QUIET));
        // the window from an hour on to two hours ago wraps midnight without holding now
        settings(System.currentTimeMillis() - day, true, (now + 60) % 1440, (now + 1320) % 1440);
        assertEquals(List.of(), cards(running, PAUSED, QUIET));
        // A start equal to the end holds no time, and a zero pause is not in the future, so
        // neither card appears.
        settings(0L, true, now, now);
        assertEquals(List.of(), cards(running, PAUSED, QUIET));
        // A window that holds now gives no card while quiet hours are disabled.
        settings(0L, false, (now + 1380) % 1440, (now + 60) % 1440);
        assertEquals(List.of(), cards(running, PAUSED, QUIET));
    }

    private static void settings(long pausedUntil, boolean quiet, int start, int end) {
        OverlayHarness.settings(settings -> {
            settings.setPauseUntilMs(pausedUntil);
            settings.setQuietHoursEnabled(quiet);
            settings.setQuietHoursStartMinutes(start);
            settings.setQuietHoursEndMinutes(end);
        });
    }

    /** The cards among those named, by their English title, in the order the report gives them. */
    private static List<String> cards(PermissionStatus status, String... named) {
        DiagnosticsReport report = (DiagnosticsReport) ListenerHarness.component().diagnosticsReportProvider.get();
        // buildTriageCards takes a continuation as its last argument, and ListenerHarness.await
        // passes one in as c.
        List<TriageCard> cards = (List<TriageCard>) ListenerHarness.await(c -> report.buildTriageCards(status, null, null, c));
        List<String> titles = new ArrayList<>();
        for (TriageCard card : cards) {
            if (List.of(named).contains(card.getPath())) {
                titles.add(card.getPath());
            }
        }
        return titles;
    }
}
