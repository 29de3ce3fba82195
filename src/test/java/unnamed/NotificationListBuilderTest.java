/*
 * Calls NotificationListBuilder's invoke directly with a SettingsViewModel built from harness
 * components and checks the SettingsUiState it returns: which notifications become entries, their
 * counts and order, the Pro-only flags and the calibrated cutout. Settings come from filling a
 * NotificationLightSettings message and passing it through FlowWrapper kind 3, so the tests name
 * settings by the message's setters. build casts invoke's return value straight to
 * SettingsUiState, so the builder must finish without suspending. The cutout test needs a layout
 * pushed into the view model before building.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.obvizo.auradisplay.service.ListenerHarness;

/** The overlay state NotificationListBuilder builds from the waiting notifications, settings, configs, Pro and Do Not Disturb. */
@RunWith(RobolectricTestRunner.class)
public class NotificationListBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Captured once so post times and seen marks are all measured from one instant.
     */
    private final long now = System.currentTimeMillis();

    /**
     * A continuation that ignores its result, needed only because invoke takes one.
     */
    private static final class Completion implements fj0, Serializable {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /**
     * A fresh view model per test, so a layout pushed in one test does not reach another.
     */
    private SettingsViewModel viewModel() {
        SingletonComponentImpl component = ListenerHarness.component();
        return new SettingsViewModel(RuntimeEnvironment.getApplication(), new NotificationRepository(),
                (NotificationSettingsRepository) component.notificationSettingsProvider.get(), new DisplayCutoutPlacer(context),
                new BillingState(context, (EventRepository) component.eventRepositoryProvider.get()),
                (PipelineHealthTracker) component.pipelineHealthTrackerProvider.get());
    }

    /** The settings the store's mapper makes of a message with the given values set. */
    private static AppSettings settings(Consumer<NotificationLightSettings> values) {
        LightSettingsBuilder builder = NotificationLightSettings.newBuilder();
        // Called before the lambda writes into builder.instance, so the setters act on the
        // builder's own instance, which build() then returns.
        builder.copyOnWrite();
        values.accept((NotificationLightSettings) builder.instance);
        // Only the first emission of the mapped flow is used.
        return (AppSettings) ListenerHarness.first(new FlowWrapper(FlowKt.flowOf(builder.build()), (byte) 3));
    }

    private static AppNotificationConfig config(String packageName, boolean enabled) {
        return new AppNotificationConfig(packageName, packageName, enabled, AnimationStyle.Pulse.INSTANCE, null, 4f,
                ColorMode.Default, DisplayMode.Ring.INSTANCE, Collections.emptyList(), false);
    }

    private NotificationData note(String key, String packageName, long postTime) {
        // Each note's text is its key, so entries can be told apart by key.
        return new NotificationData(key, packageName, packageName, "t", key, 0xFF2196F3, postTime, null, null, 0);
    }

    private static SettingsUiState build(SettingsViewModel viewModel, List<NotificationData> notifications, Map<String, Long> seen,
            AppSettings settings, List<AppNotificationConfig> configs, boolean pro, boolean dnd) {
        return (SettingsUiState) new NotificationListBuilder(viewModel, null).invoke(new AnalyticsParam(notifications, seen),
                settings, configs, pro, dnd, new Completion());
    }

    /**
     * Renders each entry as key/count, e.g. "chat2/3" means chat2 stands for three chat
     * notifications.
     */
    private static List<String> keys(SettingsUiState state) {
        List<String> keys = new ArrayList<>();
        for (Object entry : state.notifications) {
            NotificationEntry group = (NotificationEntry) entry;
            keys.add(group.notification.key + "/" + group.count);
        }
        return keys;
    }

    @Test
    public void keepsTheNewestNotificationOfEachEnabledAppNewestFirstAndStacksOnlyForPro() {
        SettingsViewModel viewModel = viewModel();
        // chat2 at now-1000 beats chat3 (now-2000) and chat1 (now-3000), and is newer than mail1
        // at now-1500, so chat leads; com.other and com.off are newest but have no enabled config.
        List<NotificationData> notes = Arrays.asList(note("chat1", "com.chat", now - 3000), note("mail1", "com.mail", now - 1500),
                note("chat2", "com.chat", now - 1000), note("chat3", "com.chat", now - 2000), note("other", "com.other", now),
                note("off", "com.off", now));
        List<AppNotificationConfig> configs = Arrays.asList(config("com.chat", true), config("com.mail", true), config("com.off", false));
        AppSettings stacking = settings(s -> s.setMultiAppRingsEnabled(true));

        // apps without a config or with a disabled one never light up; chat's newest is chat2, and chat comes first
        assertEquals(Arrays.asList("chat2/3", "mail1/1"), keys(build(viewModel, notes, Collections.emptyMap(), stacking, configs, true, false)));
        // without Pro, or with stacking off, only the newest app shows
        assertEquals(Collections.singletonList("chat2/3"), keys(build(viewModel, notes, Collections.emptyMap(), stacking, configs, false, false)));
        // An empty lambda leaves multi-app rings off.
        assertEquals(Collections.singletonList("chat2/3"),
                keys(build(viewModel, notes, Collections.emptyMap(), settings(s -> { }), configs, true, false)));
    }

    @Test
    public void lightsSeenAtUnlockAndLightsOlderThanTheAutoDismissTimeStayOut() {
        SettingsViewModel viewModel = viewModel();
        // "old" is 120 s old, past the 60 s auto-dismiss set below.
        List<NotificationData> notes = Arrays.asList(note("seen", "com.chat", now - 5000), note("again", "com.mail", now - 1000),
                note("old", "com.news", now - 120_000));
        List<AppNotificationConfig> configs = Arrays.asList(config("com.chat", true), config("com.mail", true), config("com.news", true));
        // marks from the last unlock: "seen" as it was, "again" posted anew since
        Map<String, Long> seen = SettingsCollector.seenTimes(kotlin.collections.MapsKt.mapOf(
                new kotlin.Pair<>("seen", (now - 5000) + ":1"), new kotlin.Pair<>("again", (now - 9000) + ":2")));

        AppSettings onlyNew = settings(s -> {
            s.setMultiAppRingsEnabled(true);
            s.setClearLightsOnUnlock(true);
            s.setAutoDismissSeconds(60);
        });
        // "seen" drops out through its unlock mark and "old" through auto-dismiss, leaving only
        // "again".
        assertEquals(Collections.singletonList("again/1"), keys(build(viewModel, notes, seen, onlyNew, configs, true, false)));
        // with neither option every light shows
        AppSettings all = settings(s -> s.setMultiAppRingsEnabled(true));
        // Newest first: now-1000, now-5000, now-120000.
        assertEquals(Arrays.asList("again/1", "seen/1", "old/1"), keys(build(viewModel, notes, seen, all, configs, true, false)));
    }

    @Test
    public void burnInShiftAppIconsAndTakingTurnsAreProAndFollowTheirSettings() {
        SettingsViewModel viewModel = viewModel();
        List<NotificationData> notes = Collections.singletonList(note("chat", "com.chat", now));
        List<AppNotificationConfig> configs = Collections.singletonList(config("com.chat", true));
        AppSettings on = settings(s -> {
            s.setMultiAppRingsEnabled(true);
            s.setStackTakeTurns(true);
            s.setShowAppIcon(true);
            s.setHideAppIconInDnd(true);
        });
        SettingsUiState pro = build(viewModel, notes, Collections.emptyMap(), on, configs, true, false);
        assertTrue(pro.burnInProtection);
        assertTrue(pro.showAppIcons);
        assertTrue(pro.cycleNotifications);
        // Do Not Disturb hides the icons when asked to; taking turns needs stacking; none of it without Pro
        assertFalse(build(viewModel, notes, Collections.emptyMap(), on, configs, true, true).showAppIcons);
        // Stacking is off and the burn-in shift is disabled here, and both flags come out false.
        SettingsUiState noStacking = build(viewModel, notes, Collections.emptyMap(), settings(s -> {
            s.setStackTakeTurns(true);
            s.setDisableAodBurnInShift(true);
        }), configs, true, false);
        assertFalse(noStacking.cycleNotifications);
        assertFalse(noStacking.burnInProtection);
        // The same settings as the Pro case, only without Pro.
        SettingsUiState free = build(viewModel, notes, Collections.emptyMap(), on, configs, false, false);
        assertFalse(free.burnInProtection || free.showAppIcons || free.cycleNotifications);
    }

    @Test
    public void cutoutBoundsFollowTheLastDisplayWithTheCalibration() {
        SettingsViewModel viewModel = viewModel();
        List<AppNotificationConfig> configs = Collections.singletonList(config("com.chat", true));
        // No cutout before any layout reaches the view model.
        assertEquals(null, build(viewModel, Collections.emptyList(), Collections.emptyMap(), settings(s -> { }), configs, false, false).cutout);
        // Pushes a detected 40x40 cutout at rotation 0 as the last display layout.
        viewModel.updateLayout(new DisplayEvent(new CutoutPlacement(new Rect(100, 20, 140, 60), 0L, 0)));
        Rect plain = build(viewModel, Collections.emptyList(), Collections.emptyMap(), settings(s -> { }), configs, false, false).cutout;
        Rect moved = build(viewModel, Collections.emptyList(), Collections.emptyMap(), settings(s -> s.setCutoutOffsetX(10f)),
                configs, false, false).cutout;
        float density = context.getResources().getDisplayMetrics().density;
        // The 10 dp offset is converted with the screen density and truncated to int, e.g. at
        // density 2 the box moves 20 px right; top is unchanged because only X is offset.
        assertEquals(plain.left + (int) (10 * density), moved.left);
        assertEquals(plain.top, moved.top);
    }
}
