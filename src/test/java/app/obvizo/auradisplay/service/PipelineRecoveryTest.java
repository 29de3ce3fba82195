/*
 * Covers the pipeline recovery alert end to end, plus a storage retry. The first test seeds the
 * pipeline-health store with a baseline two days old, marks accessibility as once granted and now
 * off, turns on notification access and Always-On Display, and posts a WhatsApp message. The alert
 * must appear, and its action must route through RecoveryActionActivity to accessibility settings
 * and record the tap. Connecting the accessibility service must then take the alert down and log a
 * resolved event. The second test makes a tracker's first file lookup throw and checks that a
 * later flush still writes the stored baseline back.
 */
package app.obvizo.auradisplay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.ui.RecoveryActionActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Analytics;
import unnamed.FlagHolders;
import unnamed.NotificationSeenState;
import unnamed.NotificationSettingsRepository;
import unnamed.PipelineHealthSerializer;
import unnamed.PipelineHealthTracker;
import unnamed.PreferenceStore;
import unnamed.SeenStateBuilder;

/** The pipeline recovery alert: posted when lights arrive but none is drawn, tapped, and resolved when the service is back. */
@RunWith(RobolectricTestRunner.class)
public class PipelineRecoveryTest {

    @Test
    public void lightsSeenButNotDrawnForADayPostTheRecoveryAlertWhoseActionOpensAccessibilityAndTheServiceResolvesIt() {
        long now = System.currentTimeMillis();
        Context context = ListenerHarness.context();
        FlagHolders.a.j(null, Boolean.FALSE);
        // the pipeline has watched for two days and drawn nothing
        PreferenceStore store = (PreferenceStore) ListenerHarness.component().pipelineHealthDataProvider.get();
        ListenerHarness.await(c -> store.updateData((value, k) -> {
            SeenStateBuilder builder = NotificationSeenState.newBuilder();
            // 48 × 3 600 000 = 172 800 000 ms, so the baseline is two days before now; no other
            // field is set.
            builder.setBaselineAt(now - 48L * 3_600_000L);
            return builder.build();
        }, c));
        // access to accessibility was granted once and is off now; notification access is on
        context.getSharedPreferences("aura_permission_drift", 0).edit().putBoolean("accessibility_ever_granted", true).apply();
        // The value names this app's listener component in package/class form, which is how the
        // secure setting lists enabled listeners.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                context.getPackageName() + "/" + AuraNotificationListenerService.class.getName());
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        OverlayHarness.settings(settings -> settings.setAodEnabled(true));

        // A single message is enough to trigger the alert; the alert is posted asynchronously,
        // hence the poll that follows.
        ListenerHarness.startListener().onNotificationPosted(ListenerHarness.message("com.whatsapp", 1, null, "Alice",
                "Dinner at 8?", now));
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertTrue(ListenerHarness.waitUntil(() -> shadowOf(notifications).getNotification(2573) != null));
        Notification alert = shadowOf(notifications).getNotification(2573);
        assertEquals("pipeline_recovery_alert", alert.getChannelId());
        // The title and action label come from string resources, so they are compared against the
        // resolved strings.
        assertEquals(context.getString(R.string.recovery_title), alert.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.recovery_action_turn_on), alert.actions[0].title.toString());
        Intent turnOn = shadowOf(alert.actions[0].actionIntent).getSavedIntent();
        assertEquals(RecoveryActionActivity.class.getName(), turnOn.getComponent().getClassName());

        // the action opens accessibility settings and records the tap
        RecoveryActionActivity activity = Robolectric.buildActivity(RecoveryActionActivity.class, turnOn).create().get();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(activity.isFinishing());
        SharedPreferences recovery = context.getSharedPreferences("aura_recovery", 0);
        // The tap time is written asynchronously, so it is polled until it is nonzero.
        assertTrue(ListenerHarness.waitUntil(() -> recovery.getLong("action_tapped_at", 0L) > 0L));

        // the accessibility service coming back takes the alert down and reports it resolved by the action
        OverlayHarness.connect();
        // shown_at returning to 0 marks the alert as no longer showing, and the notification
        // itself must be gone as well.
        assertTrue(ListenerHarness.waitUntil(() -> recovery.getLong("shown_at", 0L) == 0L));
        assertEquals(null, shadowOf(notifications).getNotification(2573));
        // The event list doubles as the failure message, so a miss shows what was logged; the
        // resolved event must carry route=action.
        assertTrue(Analytics.events().toString(), Analytics.events().stream()
                .anyMatch(event -> event.startsWith("pipeline_recovery_resolved") && event.contains("route=action")));
    }

    @Test
    public void aFirstReadThatFailsIsTriedAgainSoAFlushKeepsTheStoredHistory() {
        Context context = ListenerHarness.context();
        File file = new File(context.getFilesDir(), "pipeline_history.pb");
        long baseline = System.currentTimeMillis() - 48L * 3_600_000L;
        // This store writes the seed straight to the file; the stores below share the file but not
        // this instance.
        PreferenceStore stored = new PreferenceStore(PipelineHealthSerializer.INSTANCE, null, () -> file);
        ListenerHarness.await(c -> stored.updateData((value, k) -> {
            SeenStateBuilder builder = NotificationSeenState.newBuilder();
            builder.setBaselineAt(baseline);
            return builder.build();
        }, c));
        // the same file, which the first read cannot reach
        AtomicInteger reads = new AtomicInteger();
        PreferenceStore store = new PreferenceStore(PipelineHealthSerializer.INSTANCE, null, () -> {
            // Only the very first file request throws; every later request gets the real file.
            if (reads.getAndIncrement() == 0) {
                throw new IllegalStateException("storage not ready");
            }
            return file;
        });
        PipelineHealthTracker tracker = new PipelineHealthTracker(context, store,
                (NotificationSettingsRepository) ListenerHarness.component().notificationSettingsProvider.get());
        // The load meets the failing first read and must return without throwing.
        ListenerHarness.await(tracker::loadStateSafely);

        tracker.shouldScheduleFlush();
        ListenerHarness.await(tracker::flushState);
        // A fresh store reads what the flush left on disk, so the baseline survives only if the
        // failed read did not become the state that was flushed.
        PreferenceStore reread = new PreferenceStore(PipelineHealthSerializer.INSTANCE, null, () -> file);
        assertEquals(baseline, ((NotificationSeenState) ListenerHarness.await(c -> FlowKt.first(reread.getData(), c))).getBaselineAt());
    }
}
