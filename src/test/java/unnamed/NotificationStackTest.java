/*
 * Composes NotificationStack into an OverlayComposeView for a SettingsViewModel that is wired to a
 * real NotificationRepository, billing state and settings store. Each test posts notifications
 * with a saved per-app config and gives the view model a cutout placement through updateLayout. It
 * then waits for both to reach uiState, because they arrive through collectors, and advances the
 * main looper's clock to run the animation. Results are read from the host either as a pixel
 * snapshot or as a text dump of the composed tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.obvizo.auradisplay.service.ListenerHarness;

/** The overlay's content as the accessibility service composes it: the aura of the waiting notifications around the cutout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationStackTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The settings repository, its store, the event repository and the health tracker all come
     * from this component's providers. The configs saved in post therefore go to the store the
     * view model reads.
     */
    private final SingletonComponentImpl component = ListenerHarness.component();
    private final NotificationRepository notifications = new NotificationRepository();
    private final BillingState billing = new BillingState(context, (EventRepository) component.eventRepositoryProvider.get());
    private final SettingsViewModel viewModel = new SettingsViewModel(RuntimeEnvironment.getApplication(), notifications,
            (NotificationSettingsRepository) component.notificationSettingsProvider.get(), new DisplayCutoutPlacer(context),
            billing, (PipelineHealthTracker) component.pipelineHealthTrackerProvider.get());

    private OverlayComposeView compose() {
        OverlayComposeView host = new OverlayComposeView(context);
        host.setContent((qd1) (composer, changed) -> {
            // Every argument after the view model is off or zero. pr4.a is returned as the
            // lambda's result.
            NotificationStackKt.NotificationStack(viewModel, false, false, 0.0F, false, (Composer) composer, 0);
            return pr4.a;
        });
        return host;
    }

    private void post(String packageName, int color, long postTime) {
        // No colour of its own and ColorMode.Default are set, so the ring colour expected below is
        // the one carried by the notification.
        AppNotificationConfig config = new AppNotificationConfig(packageName, packageName, true, AnimationStyle.Pulse.INSTANCE, null, 4f,
                ColorMode.Default, DisplayMode.Ring.INSTANCE, Collections.emptyList(), false);
        ListenerHarness.await(c -> ((NotificationSettingsRepository) component.notificationSettingsProvider.get()).saveConfig(config, c));
        // The key is the package plus ":1", giving one notification per app. The post times decide
        // which app is newest (chat at 2000 is newer than mail at 1000).
        NotificationData data = new NotificationData(packageName + ":1", packageName, packageName, "t", "x", color, postTime, null, null, 0);
        ListenerHarness.await(c -> notifications.addNotification(data, c));
    }

    private SettingsUiState state() {
        return (SettingsUiState) viewModel.uiState.getValue();
    }

    private static boolean blank(Bitmap bitmap) {
        // Every pixel is scanned. 0 is fully transparent, so any drawn pixel, whatever its colour,
        // makes the bitmap not blank.
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (bitmap.getPixel(x, y) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Test
    public void twoAppsLightStackedRingsAroundTheCutoutInTheirColours() {
        // written before the view model's collectors first run: their first read holds the store
        // until the main looper runs again, which this blocking wait would not let it do
        PreferenceStore store = (PreferenceStore) component.notificationSettingsDataProvider.get();
        ListenerHarness.await(c -> store.updateData((value, k) -> {
            MessageBuilder builder = ((NotificationLightSettings) value).toBuilder();
            builder.copyOnWrite();
            ((NotificationLightSettings) builder.instance).setMultiAppRingsEnabled(true);
            return builder.build();
        }, c));
        // the store stand-in's unpaid answer first, then Pro as a test may set it
        shadowOf(Looper.getMainLooper()).idle();
        billing.proState.update(null, Boolean.TRUE);
        post("com.chat", 0xFF2196F3, 2000L);
        post("com.mail", 0xFFE91E63, 1000L);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The cutout is a 40 × 40 px square centred horizontally, 20 to 60 px from the top. The
        // radius used below is half its smaller side, 20 px.
        viewModel.updateLayout(new DisplayEvent(new CutoutPlacement(new Rect(metrics.widthPixels / 2 - 20, 20, metrics.widthPixels / 2 + 20, 60), 0L, 0)));
        // Both notifications and the cutout must be in uiState before composing, or the first
        // frames would draw from an empty state.
        assertTrue(ListenerHarness.waitUntil(() -> state().notifications.size() == 2 && state().cutout != null));

        OverlayComposeView host = compose();
        // the pulse breathes out over 1.4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        Bitmap bitmap = host.snapshot(metrics.widthPixels, metrics.heightPixels);
        Rect cutout = state().cutout;
        // Worked geometry: the samples at radius plus 2, 6 and 10 dp fall in the middles of three
        // 4 dp bands. These are the chat ring (radius to +4 dp), an empty gap (+4 to +8 dp) and
        // the mail ring (+8 to +12 dp).
        float radius = Math.min(cutout.width(), cutout.height()) / 2.0F;
        float dp = metrics.density;
        int y = Math.round(cutout.exactCenterY());
        // the newest app's 4 dp ring right at the cutout, the other's 4 dp further out
        assertEquals(0xFF2196F3, bitmap.getPixel(Math.round(cutout.exactCenterX() + radius + 2 * dp), y));
        assertEquals(0xFFE91E63, bitmap.getPixel(Math.round(cutout.exactCenterX() + radius + 10 * dp), y));
        assertEquals(0, bitmap.getPixel(Math.round(cutout.exactCenterX() + radius + 6 * dp), y));
        // The cutout's own centre stays empty: rings are drawn only outside it.
        assertEquals(0, bitmap.getPixel(Math.round(cutout.exactCenterX()), y));
    }

    @Test
    public void aPulseBeginsInSightJustOutsideTheCutout() {
        post("com.chat", 0xFF2196F3, 2000L);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        viewModel.updateLayout(new DisplayEvent(new CutoutPlacement(new Rect(metrics.widthPixels / 2 - 20, 20, metrics.widthPixels / 2 + 20, 60), 0L, 0)));
        assertTrue(ListenerHarness.waitUntil(() -> state().notifications.size() == 1 && state().cutout != null));

        // the first frame, where the pulse starts
        OverlayComposeView host = compose();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the queued work runs, with no clock advance. A non-blank snapshot means the pulse
        // is already visible on its first frame.
        assertFalse(blank(host.snapshot(metrics.widthPixels, metrics.heightPixels)));
    }

    @Test
    public void nothingWaitingDrawsNothingAndNoDisplayYetSaysSo() {
        OverlayComposeView host = compose();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any cutout placement the overlay shows the aod_not_ready text. The dump is the
        // failure message, so a failing run prints the composed tree.
        assertTrue(host.dump(), host.dump().contains(context.getString(app.obvizo.auradisplay.R.string.aod_not_ready)));

        viewModel.updateLayout(new DisplayEvent(new CutoutPlacement(new Rect(100, 20, 140, 60), 0L, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        // With a cutout but nothing waiting, not a pixel is drawn, even after the full 1.4 s a
        // pulse would take. The 320 × 480 area covers the cutout at 100 to 140 px.
        assertTrue(blank(host.snapshot(320, 480)));
    }
}
