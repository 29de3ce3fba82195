/*
 * Exercises NotificationSettingsRepositoryImpl over a real data store file and reads results
 * through two flows: getConfigFlow for the list of app configs and the configFlow/getConfigState
 * values for AppSettings. Suspend calls are driven from Java by handing their continuation to
 * runBlocking in await, and first takes one value from a flow the same way. A second repository
 * built by newRepository reads the file the first one wrote, which is how a restart is simulated.
 * The last test skips the store and feeds a raw message straight to the conversion into
 * AppSettings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AnimationStyleKt;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.ContactOverride;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.ThemeMode;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings repository over its data store, built as ServiceFactory builds them (kinds 2 and 3). */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsRepositoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private NotificationSettingsRepositoryImpl newRepository() {
        // Every call wraps the same producer kind (3) for the same context, so a new repository
        // finds what an earlier one persisted.
        return new NotificationSettingsRepositoryImpl(StoreFactory.create(NotificationSettingsSerializer.INSTANCE, null,
                new StoreFileProducer(context, (byte) 3), 14));
    }

    private static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        try {
            // The lambda passes runBlocking's continuation straight to call. A suspend function
            // that completes at once returns its value, and one that suspends is resumed inside
            // the blocking loop. runBlocking declares InterruptedException, so it is rethrown as
            // an AssertionError to keep the helpers unchecked.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T first(Flow<T> flow) {
        // Flow.first collects only the first emitted value and then cancels collection. The cast
        // to T is unchecked.
        return (T) await(continuation -> FlowKt.first(flow, continuation));
    }

    private static AppNotificationConfig config(String packageName, AnimationStyle style, DisplayMode mode,
            List<ContactOverride> overrides) {
        // Everything but the package, style, mode and overrides is fixed (label "App " plus the
        // package, enabled, no colour, 4f, default colour mode, last flag false). Two configs
        // built from the same arguments therefore compare equal, which the later expected lists
        // rely on.
        return new AppNotificationConfig(packageName, "App " + packageName, true, style, null, 4f, ColorMode.Default, mode,
                overrides, false);
    }

    @Test
    public void savedConfigsAndSettingsAreReadBackByANewRepository() {
        NotificationSettingsRepositoryImpl repository = newRepository();
        AppNotificationConfig chat = new AppNotificationConfig("com.chat", "Chat", true, AnimationStyle.Hearts.INSTANCE,
                0xFF00AA00, 6.5f, ColorMode.Rainbow, DisplayMode.Edge.INSTANCE,
                Arrays.asList(new ContactOverride("key:alice", "Alice", 0xFF0000FF, AnimationStyle.Stars.INSTANCE, DisplayMode.Ring.INSTANCE),
                        new ContactOverride("key:bob", "Bob", 0, null, null)),
                true);
        AppNotificationConfig mail = config("com.mail", AnimationStyle.Wave.INSTANCE, DisplayMode.Ring.INSTANCE,
                Collections.emptyList());
        AppNotificationConfig mailOff = new AppNotificationConfig("com.mail", "Mail", false, AnimationStyle.None.INSTANCE,
                null, 2f, ColorMode.Default, DisplayMode.Edge.INSTANCE, Collections.emptyList(), true);
        await(c -> repository.saveConfig(mail, c));
        await(c -> repository.saveConfig(chat, c));
        await(c -> repository.setThemeMode(ThemeMode.DARK, c));
        await(c -> repository.setLongSetting(1_700_000_000_000L, c));
        // The configs come back in the order they were saved: mail, then chat.
        assertEquals(Arrays.asList(mail, chat), first(repository.getConfigFlow()));
        // Saving an app again replaces its config, which then comes last.
        await(c -> repository.saveConfig(mailOff, c));

        // The store must have written files/datastore/user_settings.pb before the second
        // repository is built, or the restart below would prove nothing.
        assertTrue(new File(context.getFilesDir(), "datastore/user_settings.pb").isFile());
        NotificationSettingsRepositoryImpl restarted = newRepository();
        assertEquals(Arrays.asList(chat, mailOff), first(restarted.getConfigFlow()));
        // configFlow emits AppSettings, unlike getConfigFlow, which emits the app config list.
        AppSettings settings = first(restarted.configFlow);
        assertSame(ThemeMode.DARK, settings.themeMode);
        // setLongSetting is the setter that fills pausedUntil.
        assertEquals(1_700_000_000_000L, settings.pausedUntil);
    }

    @Test
    public void theSettingsEventsSettersWriteTheSettingsTheirNamesTell() {
        NotificationSettingsRepositoryImpl repository = newRepository();
        // The extension setters are called in their static form with the repository as the first
        // argument. The checks below pin each one: setEnabled to aodEnabled, setLockScreenEnabled
        // to showOnLockScreen, setQuietHoursEnabled to quietHoursEnabled, setStrokeWidth to
        // chargingStrokeDp and setScale to calibrationScale.
        await(c -> SettingsRepositoryImplKt.setEnabled(repository, true, c));
        await(c -> SettingsRepositoryImplKt.setLockScreenEnabled(repository, true, c));
        await(c -> SettingsRepositoryImplKt.setQuietHoursEnabled(repository, true, c));
        await(c -> SettingsRepositoryImplKt.setStrokeWidth(repository, 8f, c));
        await(c -> SettingsRepositoryImplKt.setScale(repository, 1.5f, c));
        AppSettings set = first(repository.getConfigState());
        assertTrue(set.aodEnabled && set.showOnLockScreen && set.quietHoursEnabled);
        // A delta of 0f demands exact equality, so 8f and 1.5f must be stored and read back
        // unaltered.
        assertEquals(8f, set.chargingStrokeDp, 0f);
        assertEquals(1.5f, set.calibrationScale, 0f);

        // A reset brings the settings back and keeps the app configs; a removal drops one app's.
        AppNotificationConfig mail = config("com.mail", AnimationStyle.Wave.INSTANCE, DisplayMode.Ring.INSTANCE, Collections.emptyList());
        await(c -> repository.saveConfig(mail, c));
        await(c -> SettingsRepositoryImplKt.resetSettings(repository, c));
        // Lock-screen display was set true above, so reading false shows the reset took effect.
        assertFalse(first(repository.getConfigState()).showOnLockScreen);
        assertEquals(Collections.singletonList(mail), first(repository.getConfigFlow()));
        await(c -> SettingsRepositoryImplKt.removeAppConfig(repository, "com.mail", c));
        assertTrue(first(repository.getConfigFlow()).isEmpty());
    }

    @Test
    public void quietHoursWindowIsTheDefaultUntilOneIsSet() {
        NotificationSettingsRepositoryImpl repository = newRepository();
        AppSettings unset = first(repository.getConfigState());
        // Times are minutes after midnight: 22 * 60 = 1320 is 22:00 and 7 * 60 = 420 is 07:00.
        assertEquals(22 * 60, unset.quietHoursStart);
        assertEquals(7 * 60, unset.quietHoursEnd);

        // The first argument becomes quietHoursStart and the second quietHoursEnd. 90 is 01:30 and
        // 360 is 06:00.
        await(c -> repository.setIntPairSetting(90, 6 * 60, c));
        AppSettings set = first(repository.getConfigState());
        assertEquals(90, set.quietHoursStart);
        assertEquals(6 * 60, set.quietHoursEnd);

        // A window stored as 0 to 0 while quiet hours are off reads as the default again.
        await(c -> repository.setIntPairSetting(0, 0, c));
        assertEquals(22 * 60, first(repository.getConfigState()).quietHoursStart);
    }

    @Test
    public void styleIsResolvedForTheDisplayMode() {
        DisplayMode ring = DisplayMode.Ring.INSTANCE;
        DisplayMode edge = DisplayMode.Edge.INSTANCE;
        // Comet keeps itself only on a ring and DualEdge only on the edge. Either one in the other
        // mode becomes Pulse, while Hearts stays Hearts on the edge.
        assertSame(AnimationStyle.Pulse.INSTANCE, AnimationStyleKt.resolveForMode(AnimationStyle.Comet.INSTANCE, edge));
        assertSame(AnimationStyle.Comet.INSTANCE, AnimationStyleKt.resolveForMode(AnimationStyle.Comet.INSTANCE, ring));
        assertSame(AnimationStyle.Pulse.INSTANCE, AnimationStyleKt.resolveForMode(AnimationStyle.DualEdge.INSTANCE, ring));
        assertSame(AnimationStyle.DualEdge.INSTANCE, AnimationStyleKt.resolveForMode(AnimationStyle.DualEdge.INSTANCE, edge));
        assertSame(AnimationStyle.Hearts.INSTANCE, AnimationStyleKt.resolveForMode(AnimationStyle.Hearts.INSTANCE, edge));
    }

    @Test
    public void applyingAStyleToAllAppsResolvesItForEachAppsMode() {
        NotificationSettingsRepositoryImpl repository = newRepository();
        List<ContactOverride> overrides = Collections.singletonList(
                new ContactOverride("key:alice", "Alice", 0xFF0000FF, AnimationStyle.Flash.INSTANCE, null));
        await(c -> repository.saveConfig(config("com.ring", AnimationStyle.Wave.INSTANCE, DisplayMode.Ring.INSTANCE, overrides), c));
        await(c -> repository.saveConfig(config("com.edge", AnimationStyle.Wave.INSTANCE, DisplayMode.Edge.INSTANCE, overrides), c));

        // One call rewrites every saved app. Each app's style goes through resolveForMode with
        // that app's own display mode, so the same Spotlight lands differently on the two apps.
        await(c -> repository.setAnimationStyle(AnimationStyle.Spotlight.INSTANCE, c));

        // The ring app keeps Spotlight, and the edge app gets Pulse, as Comet did on the edge
        // above. The contact overrides, with their Flash style, come back unchanged.
        assertEquals(Arrays.asList(
                config("com.ring", AnimationStyle.Spotlight.INSTANCE, DisplayMode.Ring.INSTANCE, overrides),
                config("com.edge", AnimationStyle.Pulse.INSTANCE, DisplayMode.Edge.INSTANCE, overrides)),
                first(repository.getConfigFlow()));
    }

    @Test
    public void storedValuesOutOfRangeAreClampedOrDefaulted() {
        LightSettingsBuilder builder = NotificationLightSettings.newBuilder();
        // copyOnWrite gives the builder a private instance, so the setters below can write raw
        // values onto the message directly without any range checks on the way in.
        builder.copyOnWrite();
        NotificationLightSettings stored = (NotificationLightSettings) builder.instance;
        stored.setChargingStrokeDp(30f);
        stored.setAodBrightness(0.1f);
        stored.setWakeScreenSeconds(7);
        stored.setWakeRepeatCount(99);
        stored.setWakeRepeatPauseSeconds(45);
        Object message = builder.build();
        // A one-value flow of the stored message is wrapped in FlowWrapper kind 3, so the
        // conversion to AppSettings is tested without any store.
        AppSettings settings = (AppSettings) first(new FlowWrapper(FlowKt.flowOf(message), (byte) 3));
        // A stroke of 30 reads as 24 and a brightness of 0.1 as 0.3. The scale, never set and so
        // stored as zero, reads as 1. 7 wake seconds read as 5, 99 repeats as 0 and a 45 s pause
        // as 60.
        assertEquals(24f, settings.chargingStrokeDp, 0f);
        assertEquals(0.3f, settings.brightness, 0f);
        assertEquals(1f, settings.calibrationScale, 0f);
        assertEquals(5, settings.wakeScreenSeconds);
        assertEquals(0, settings.wakeRepeatCount);
        assertEquals(60, settings.wakeRepeatGapSeconds);

        // The default instance leaves every number at zero, and those zeros read as a 4 dp stroke
        // and full brightness rather than as zero.
        AppSettings unset = (AppSettings) first(new FlowWrapper(FlowKt.flowOf(NotificationSettingsSerializer.INSTANCE.getDefaultInstance()), (byte) 3));
        assertEquals(4f, unset.chargingStrokeDp, 0f);
        assertEquals(1f, unset.brightness, 0f);
    }
}
