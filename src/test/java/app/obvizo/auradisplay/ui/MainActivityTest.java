/*
 * Starts MainActivity for a returning user, walks between the settings screen and the app editor
 * by their texts, and checks how the stored theme affects the status-bar flag and the drawn
 * background. A second test builds the activity through its controller and counts registered
 * ChargingHolder receivers across the lifecycle, to show the charger receiver is registered while
 * the screen is open and removed on destroy.
 */
package app.obvizo.auradisplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.WindowInsetsController;

import app.obvizo.auradisplay.Launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.SettingsScreenViewModel;
import unnamed.OverlayComposeView;

/** The main screen as Android starts it for a returning user, walked through by its texts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    @Test
    public void settingsNavigateToTheAppEditorAndBackAndTheStoredDarkThemeDarkensTheScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Launch.install(context, "com.whatsapp", "WhatsApp");
        MainActivity activity = Launch.startMain();
        OverlayComposeView host = Launch.host(activity);
        Launch.act(activity, host, "click:Apps");
        // "All apps" marks the app list, "Pulse" marks the editor and "Display" marks the settings
        // screen, so each back step is checked by the screen it lands on.
        assertNotNull(host.findText("All apps"));
        Launch.act(activity, host, "click:WhatsApp");
        assertNotNull(host.findText("Pulse"));
        Launch.act(activity, host, "back");
        assertNotNull(host.findText("All apps"));
        Launch.act(activity, host, "back");
        assertNotNull(host.findText("Display"));

        // The light theme starts with APPEARANCE_LIGHT_STATUS_BARS set. Switching to Dark clears
        // that flag and paints pixel (2, 460), near the bottom-left of the snapshot, in
        // 0xFF141218.
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, bars.getSystemBarsAppearance()
                & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        Launch.act(activity, host, "click:Dark");
        assertEquals(0, bars.getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(0xFF141218, host.snapshot(320, 470).getPixel(2, 460));
    }

    @Test
    public void closingTheScreenStopsFollowingTheCharger() {
        // Building the activity registers one charger receiver, and taking it through pause, stop
        // and destroy must unregister it, leaving zero.
        ActivityController<MainActivity> main = Launch.mainController();
        assertEquals(1, chargerReceivers());
        main.pause().stop().destroy();
        assertEquals(0, chargerReceivers());
    }

    private static long chargerReceivers() {
        // Only receivers that are ChargingHolder instances are counted, so other receivers the app
        // registers do not affect the count.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof SettingsScreenViewModel.ChargingHolder).count();
    }
}
