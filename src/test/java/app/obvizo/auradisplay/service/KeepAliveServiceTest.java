/*
 * Exercises the keep-alive service under Robolectric. Starting it must post a foreground
 * notification on the keep_alive channel with one action. Replaying that action's saved intent
 * into the same ServiceController toggles the pause time stored in settings, and the
 * notification's single action flips from Pause to Resume. A second test checks that a
 * ContextAction call creates the channel and starts its settings screen.
 */
package app.obvizo.auradisplay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.obvizo.auradisplay.data.model.AppSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.ContextAction;
import unnamed.KeepAliveTask;

/** The keep-alive service runs in the foreground, and Pause/Resume from its notification change the setting. */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {
    /**
     * Reads the first value of the settings flow; 0 means not paused, and any other value is the
     * time the pause ends.
     */
    private static long pausedUntil() {
        return ((AppSettings) ListenerHarness.first(ListenerHarness.settings().getConfigState())).pausedUntil;
    }

    @Test
    public void runsInTheForegroundAndPausesAndResumes() {
        ServiceController<KeepAliveService> controller =
                Robolectric.buildService(KeepAliveService.class).create().startCommand(0, 1);
        Notification foreground = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("keep_alive", foreground.getChannelId());
        assertEquals(1, foreground.actions.length);
        assertTrue(KeepAliveService.isRunning.get());

        // Pause, then Resume, as the notification's own actions send them.
        long before = System.currentTimeMillis();
        // The PendingIntent's saved intent is replayed as start id 2, which is exactly what
        // tapping the action delivers; before is taken first, so the pause end must lie at least
        // PAUSE_MS past it.
        controller.withIntent(shadowOf(foreground.actions[0].actionIntent).getSavedIntent()).startCommand(0, 2);
        assertTrue(ListenerHarness.waitUntil(() -> pausedUntil() >= before + KeepAliveTask.PAUSE_MS));
        NotificationManager manager = controller.get().getSystemService(NotificationManager.class);
        // The notification is reposted asynchronously, so its first action title is polled until
        // it reads as the Resume string.
        assertTrue(ListenerHarness.waitUntil(() -> shadowOf(manager).getNotification(19265).actions[0].title.toString()
                .equals(controller.get().getString(app.obvizo.auradisplay.R.string.keepalive_action_resume))));

        Notification paused = shadowOf(manager).getNotification(19265);
        controller.withIntent(shadowOf(paused.actions[0].actionIntent).getSavedIntent()).startCommand(0, 3);
        // Resume is expected to clear the stored pause to exactly 0.
        assertTrue(ListenerHarness.waitUntil(() -> pausedUntil() == 0L));
    }

    @Test
    public void theChannelSettingsActionCreatesTheKeepAliveChannelAndOpensItsSettings() {
        // The test expects this call to register the keep_alive channel and also start the
        // system's per-channel settings screen for it.
        new ContextAction(ListenerHarness.context(), (byte) 10).call();
        NotificationManager manager = ListenerHarness.context().getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel("keep_alive"));
        Intent opened = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.CHANNEL_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals("keep_alive", opened.getStringExtra("android.provider.extra.CHANNEL_ID"));
    }
}
