/*
 * Checks the rules behind the settings screen in two ways. Pure functions in SettingsUiKt are
 * called directly, and MainActivity is started with PaidStore paid and driven through Launch.act
 * commands such as "click:" and "slide:". After each step the test reads what the repository
 * stored and what the host shows. A charging banner is also composed on its own to test its time
 * threshold against the build manufacturer. PaidStore keeps its paid state across tests, so it is
 * reset after each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.Launch;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.service.ListenerHarness;
import app.obvizo.auradisplay.ui.MainActivity;

import com.revenuecat.purchases.PaidStore;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/** The rules the settings screen rests on: the charging mode, quiet hours, the dismiss options, the OEM banner's 8 h. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private OverlayComposeView host;

    @After
    public void unpaidAgain() {
        // pay() is undone here, or a later test would start paid.
        PaidStore.reset();
    }

    private static AppSettings stored() {
        // Stored settings are read straight from the repository's configFlow rather than from the
        // screen, so the checks see what was actually written.
        return ListenerHarness.first(((NotificationSettingsRepositoryImpl) ListenerHarness.settings()).configFlow);
    }

    private void startPaid() {
        // Paying comes before the launch, so the screen opens already paid.
        PaidStore.pay();
        activity = Launch.startMain();
        host = Launch.host(activity);
    }

    /** The last node with the text (a dialog's, composed after the screen). */
    private LayoutNode last(String text) {
        // Nodes are walked in composition order and later matches overwrite earlier ones, so a
        // dialog composed after the screen wins. null means no node has the text.
        LayoutNode found = null;
        for (LayoutNode node : host.nodes()) {
            if (text.equals(node.text)) {
                found = node;
            }
        }
        return found;
    }

    @Test
    public void theChargingModeIsFoundFromItsTwoFlags() {
        List<ChargingModeItem> modes = SettingsUiKt.chargingModes;
        // The second flag matters only when the first is true: (false, either) gives item 0,
        // (true, false) item 1 and (true, true) item 2.
        assertSame(modes.get(0), SettingsUiKt.findChargingMode(false, false));
        assertSame(modes.get(0), SettingsUiKt.findChargingMode(false, true));
        assertSame(modes.get(1), SettingsUiKt.findChargingMode(true, false));
        assertSame(modes.get(2), SettingsUiKt.findChargingMode(true, true));
    }

    @Test
    public void quietHoursTurnedOnKeepTheWindowShownAndThePickedStartRunsPastMidnight() throws Exception {
        // Minutes wrap around the day: -30 shows as 23:30 and 1500 (25 h) as 01:00.
        assertEquals("23:30", SettingsUiKt.formatTimeOfDay(-30));
        assertEquals("01:00", SettingsUiKt.formatTimeOfDay(1500));
        startPaid();
        Launch.act(activity, host, "click:Quiet hours");
        // The default window 22:00 already shows before the switch is turned on.
        assertNotNull(host.findText("22:00"));
        // The switch is the node with a checked state under the dialog's "Quiet hours" title,
        // which last() picks over the screen's item.
        host.toggle(host.find(last("Quiet hours"), node -> node.checked != null));
        Launch.act(activity, host, "click:Start time");
        AppSettings settings = stored();
        // After enabling, the stored settings report the default window of 22:00 to 07:00.
        assertTrue(settings.quietHoursEnabled);
        assertEquals(22 * 60, settings.quietHoursStart);
        assertEquals(7 * 60, settings.quietHoursEnd);

        // 1410 minutes is 23:30. The resulting 23:30 to 07:00 window crosses midnight, and the
        // summary shows it that way.
        host.slide(host.find(null, node -> "TimePicker".equals(node.widget)), 1410.0F);
        Launch.act(activity, host, "click:OK");
        assertEquals(1410, stored().quietHoursStart);
        assertNotNull(host.findText("23:30 - 07:00"));
    }

    @Test
    public void theDismissSliderStopsAtTheOptionsAndAStoredValueBetweenThemShowsAtTheNextOne() throws Exception {
        NotificationSettingsRepositoryImpl repository = (NotificationSettingsRepositoryImpl) ListenerHarness.settings();
        // 45 s is written straight to the store before launch. It lies between the slider's stop
        // values.
        ListenerHarness.await(c -> repository.setIntSettingM(45, c));
        startPaid();
        Launch.act(activity, host, "click:Auto-dismiss");
        // The slider spans positions 0 to 10 with 9 steps between, giving 11 stops. The stored 45
        // s shows at position 4, the next stop up.
        assertTrue(host.dump(), host.dump().contains("Slider 4.0 in 0.0..10.0 steps=9"));
        Launch.act(activity, host, "slide:Fades after 45s=3");
        // Position 3 stores 30 s, and position 10, the top, stores 7200 s, which the label shows
        // as 2h.
        assertEquals(30, stored().autoDismissSeconds);
        Launch.act(activity, host, "slide:Fades after 30s=10");
        assertEquals(7200, stored().autoDismissSeconds);
        assertNotNull(host.findText("Fades after 2h"));
    }

    private OverlayComposeView banner(long chargingSince) {
        OverlayComposeView banner = new OverlayComposeView(context);
        banner.setContent((qd1) (composer, changed) -> {
            // The banner is composed alone with only chargingSince varied between calls.
            SettingsUiKt.ChargingStatusBanner(0, chargingSince, (ComposeScope) composer, true);
            return pr4.a;
        });
        return banner;
    }

    @Test
    public void theAutostartBannerShowsOnlyAfterEightHoursOnTheChargerAndOnlyForAMakerWithAutostartSettings() {
        String instruction = context.getString(OemAutostartSettings.XIAOMI.instructionRes);
        // Eight hours is 28,800,000 ms. The two calls sit one minute past and one minute short of
        // that threshold.
        long eightHours = 8 * 60 * 60 * 1000L;
        ShadowBuild.setManufacturer("Xiaomi");
        assertTrue(banner(System.currentTimeMillis() - eightHours - 60_000L).dump().contains(instruction));
        assertFalse(banner(System.currentTimeMillis() - eightHours + 60_000L).dump().contains(instruction));
        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setBrand("google");
        // For a manufacturer without autostart settings, even past eight hours the dump holds no
        // Text node at all.
        assertFalse(banner(System.currentTimeMillis() - eightHours - 60_000L).dump().contains("Text \""));
    }
}
