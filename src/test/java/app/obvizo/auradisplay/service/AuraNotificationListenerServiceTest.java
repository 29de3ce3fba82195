/*
 * Starts AuraNotificationListenerService through ListenerHarness and calls its post, remove,
 * disconnect and connect callbacks directly, the way Android would. One package is installed with
 * true and one with false, so only the first package's posts reach the repository. Results are
 * read through shown() and polled with waitUntil because the repository is updated asynchronously.
 * Removal and rebind tests also inspect the service's cache of pending removal jobs and the
 * shadow's rebind counter.
 */
package app.obvizo.auradisplay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import app.obvizo.auradisplay.data.model.NotificationData;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationListenerService;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.Analytics;

/** The listener as Android starts it: posts reach the repository, removals leave it, a reconnect syncs it. */
@RunWith(RobolectricTestRunner.class)
public class AuraNotificationListenerServiceTest {
    private AuraNotificationListenerService service;
    /**
     * Captured once, so post times asserted later compare exactly.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        // Installed with false, this package's active notification is left out after the reconnect
        // below.
        ListenerHarness.installApp("com.example.notes", "Notes", false);
        service = ListenerHarness.startListener();
    }

    private List<NotificationData> shown() {
        return ListenerHarness.shown(service);
    }

    @Test
    public void postedNotificationsArePublishedNewestFirst() {
        // The title's count suffix is dropped, leaving "Family" as the conversation name; the
        // second post has no title, so its conversation key becomes "key:" followed by the sender.
        service.onNotificationPosted(ListenerHarness.message("com.whatsapp", 1, "Family (2 new messages)", "Alice", "Dinner?", now - 1000));
        service.onNotificationPosted(ListenerHarness.message("com.whatsapp", 2, null, "Bob", "Call me", now));
        // The older post was sent first, but shown() lists by post time, newest first.
        assertTrue(ListenerHarness.waitUntil(() -> shown().size() == 2));

        NotificationData newest = shown().get(0);
        NotificationData older = shown().get(1);
        assertEquals("Call me", newest.text);
        assertEquals("WhatsApp", newest.appName);
        assertEquals("key:Bob", newest.conversationKey);
        assertEquals("Bob", newest.conversationName);
        assertEquals("Family", older.conversationName);
        assertEquals(now - 1000, older.postTime);
        assertTrue(older.requiresAutoClose);
    }

    @Test
    public void removalsLeaveTheRepository() {
        StatusBarNotification clicked = ListenerHarness.plain("com.whatsapp", 1, "Ann", "Hi", now - 2000);
        StatusBarNotification cancelled = ListenerHarness.plain("com.whatsapp", 2, "Ben", "Yo", now - 1000);
        service.onNotificationPosted(clicked);
        service.onNotificationPosted(cancelled);
        assertTrue(ListenerHarness.waitUntil(() -> shown().size() == 2));

        // Reason 1 is a user click, so the entry leaves without waiting for the removal delay.
        service.onNotificationRemoved(clicked, null, 1);
        assertTrue(ListenerHarness.waitUntil(() -> shown().size() == 1));
        // An app cancel waits out the removal delay; a new post of the key within it keeps the light.
        service.onNotificationRemoved(cancelled, null, 8);
        service.onNotificationPosted(cancelled);
        // A real 1.2 s sleep outlasts the removal delay; the entry is still there only because the
        // re-post cancelled the pending removal.
        sleep(1200);
        assertEquals(cancelled.getKey(), shown().get(0).key);
        service.onNotificationRemoved(cancelled, null, 8);
        assertTrue(ListenerHarness.waitUntil(() -> shown().isEmpty()));
    }

    @Test
    public void reconnectSyncsTheActiveNotifications() {
        service.onNotificationPosted(ListenerHarness.plain("com.whatsapp", 1, "Gone", "Dismissed meanwhile", now - 3000));
        assertTrue(ListenerHarness.waitUntil(() -> shown().size() == 1));
        // A disconnect empties the repository, so only what is active at the reconnect can come
        // back.
        service.onListenerDisconnected();

        StatusBarNotification waiting = ListenerHarness.plain("com.whatsapp", 2, "New", "Came while away", now - 1000);
        // Active notifications are set on the shadow while disconnected; the first post is not
        // among them, so it does not return.
        shadowOf(service).addActiveNotification(waiting);
        shadowOf(service).addActiveNotification(ListenerHarness.plain("com.example.notes", 3, "Note", "No config", now));
        service.onListenerConnected();

        assertTrue(ListenerHarness.waitUntil(() -> shown().size() == 1 && shown().get(0).key.equals(waiting.getKey())));
    }

    @Test
    public void aDisconnectCancelsThePendingRemovalsAndEmptiesTheRepository() {
        StatusBarNotification cancelled = ListenerHarness.plain("com.whatsapp", 1, "Ann", "Hi", now);
        service.onNotificationPosted(cancelled);
        assertTrue(ListenerHarness.waitUntil(() -> shown().size() == 1));
        service.onNotificationRemoved(cancelled, null, 8);
        // A removal with reason 8, an app cancel, leaves a pending job in the cache under the
        // notification's key.
        assertTrue(ListenerHarness.waitUntil(() -> !service.cache.isEmpty()));
        kotlinx.coroutines.Job pending = service.cache.get(cancelled.getKey());

        service.onListenerDisconnected();
        // All three conditions are polled together: repository empty, cache cleared, and the
        // pending job cancelled.
        assertTrue(ListenerHarness.waitUntil(() -> shown().isEmpty() && service.cache.isEmpty() && pending.isCancelled()));
    }

    @Test
    public void aDisconnectAsksForOneRebindAMinuteAndTheReconnectReportsItsLatency() {
        // Lists this service among the enabled notification listeners before the disconnect.
        Settings.Secure.putString(ListenerHarness.context().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(ListenerHarness.context(), AuraNotificationListenerService.class).flattenToString());
        // Moving the clock two minutes ahead keeps any earlier rebind from falling within the
        // one-minute window.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        int before = ShadowNotificationListenerService.getRebindRequestCount();
        service.onListenerDisconnected();
        assertTrue(ListenerHarness.waitUntil(() -> ShadowNotificationListenerService.getRebindRequestCount() == before + 1));
        service.onListenerConnected();
        // The reconnect follows immediately, so the reported latency falls in the under_1s bucket.
        assertTrue(ListenerHarness.waitUntil(() -> Analytics.events().stream().anyMatch(
                e -> e.startsWith("listener_rebind_reconnected {oem=") && e.endsWith("result=under_1s}"))));

        service.onListenerDisconnected();
        // A second disconnect within the same minute must not ask again; the sleep gives any
        // request time to appear.
        sleep(300);
        assertEquals(before + 1, ShadowNotificationListenerService.getRebindRequestCount());
        // After one more minute, a disconnect asks for a rebind again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        service.onListenerDisconnected();
        assertTrue(ListenerHarness.waitUntil(() -> ShadowNotificationListenerService.getRebindRequestCount() == before + 2));
    }

    /**
     * An interruption fails the test as an AssertionError instead of being swallowed.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
