/*
 * Starts MainActivity on an unpaid store, operates the brightness dialog, the always-on switch and
 * the wake chips by their texts, and reads each result back from the settings flow. The last step
 * shows that a Pro control opens its paywall and leaves its setting unchanged.
 */
package app.obvizo.auradisplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.obvizo.auradisplay.Launch;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.service.ListenerHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.NotificationSettingsRepositoryImpl;
import unnamed.OverlayComposeView;

/** The settings screen as a returning user meets it: its controls change the stored settings, a Pro one opens the paywall. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    private static AppSettings stored() {
        // Reads the flow's current value, so each call reflects the writes made so far.
        return ListenerHarness.first(((NotificationSettingsRepositoryImpl) ListenerHarness.settings()).configFlow);
    }

    @Test
    public void theControlsChangeTheirStoredSettingsAndAProControlOpensThePaywallWhileUnpaid() throws Exception {
        NotificationSettingsRepositoryImpl repository = (NotificationSettingsRepositoryImpl) ListenerHarness.settings();
        // Awaited, so the write has landed before the activity reads the settings.
        ListenerHarness.await(c -> repository.setSettingB(true, c));
        MainActivity activity = Launch.startMain();
        OverlayComposeView host = Launch.host(activity);

        Launch.act(activity, host, "click:100% brightness");
        // The slider is found by its description text and set to 0.5, which the chip then shows as
        // "50% brightness".
        Launch.act(activity, host, "slide:A dimmer light saves battery and is easier on the always-on display.=0.5");
        Launch.act(activity, host, "click:Done");
        assertEquals(0.5F, stored().brightness, 0.001F);
        assertNotNull(host.findText("50% brightness"));

        Launch.act(activity, host, "toggle:Always-On Display");
        assertTrue(stored().aodEnabled);

        Launch.act(activity, host, "click:10s");
        Launch.act(activity, host, "click:2");
        // The chips store seconds and counts: "10s" as 10, "2" as 2 repeats, and "2m" as 120
        // seconds.
        Launch.act(activity, host, "click:2m");
        AppSettings settings = stored();
        assertEquals(10, settings.wakeScreenSeconds);
        assertEquals(2, settings.wakeRepeatCount);
        assertEquals(120, settings.wakeRepeatGapSeconds);

        // Quiet hours is a Pro control, so while unpaid it opens its paywall and quietHoursEnabled
        // stays false.
        Launch.act(activity, host, "click:Quiet hours");
        assertNotNull(host.findText("Unlock Quiet hours"));
        assertFalse(stored().quietHoursEnabled);
    }
}
