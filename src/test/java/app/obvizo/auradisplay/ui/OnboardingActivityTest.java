/*
 * Builds OnboardingActivity with Robolectric and walks it by button texts. The host() helper finds
 * the Compose host inside the decor view, and click() waits for a text, clicks the innermost
 * clickable node holding it, and then lets the looper and store writes settle. The first test
 * checks the settings intents each card fires, the calibration value, the preselected apps and the
 * hand-off to MainActivity. The self-test tests drive the listener and overlay harnesses, or the
 * SelfTestStep composable with timestamps. Statics live for the whole process, so freshProcess
 * clears them before each test.
 */
package app.obvizo.auradisplay.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.service.AuraAccessibilityService;
import app.obvizo.auradisplay.service.AuraNotificationListenerService;
import app.obvizo.auradisplay.service.ListenerHarness;
import app.obvizo.auradisplay.service.OverlayHarness;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppGlobals;
import unnamed.FlagHolders;
import unnamed.Funnel;
import unnamed.NotificationSettingsRepositoryImpl;
import unnamed.OnboardingScreensKt;
import unnamed.OverlayComposeView;
import unnamed.PreferenceFlows;
import unnamed.pr4;
import unnamed.qd1;

/** The onboarding as Android starts it, walked through by its buttons. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingActivityTest {
    /**
     * The harness's context is the same application that the activity, the secure settings and the
     * shared preferences use.
     */
    private final Context context = ListenerHarness.context();

    /** Process-wide state a test leaves behind: the cutout, a connected overlay, the self-test signals, the funnel flag. */
    @Before
    public void freshProcess() {
        AppGlobals.config.setValue(null);
        FlagHolders.a.j(null, Boolean.FALSE);
        PreferenceFlows.resetCounters();
        Funnel.completedSent = false;
    }

    /**
     * A depth-first search over the view tree that returns the first OverlayComposeView in child
     * order, or null if there is none. For a view that is not a ViewGroup, the loop never runs.
     */
    private static OverlayComposeView host(View view) {
        if (view instanceof OverlayComposeView) {
            return (OverlayComposeView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            OverlayComposeView host = host(((ViewGroup) view).getChildAt(i));
            if (host != null) {
                return host;
            }
        }
        return null;
    }

    /**
     * Exact text equality is checked on the node or any of its descendants, so "Next" does not
     * match "Next step".
     */
    private static boolean holds(LayoutNode node, String text) {
        return text.equals(node.text) || node.getChildren().stream().anyMatch(child -> holds(child, text));
    }

    /** Waits until the text is shown, clicks the index-th innermost clickable node holding it, lets it run. */
    private static void click(OverlayComposeView host, String text, int index) throws InterruptedException {
        // Waits first, so the node list is taken only after recomposition has shown the text.
        shows(host, text);
        List<LayoutNode> targets = new ArrayList<>();
        for (LayoutNode node : host.nodes()) {
            // Only the innermost match is kept: a clickable card holding an "Allow" button is
            // dropped in favour of the button. The index then chooses among equal texts, so 0 and
            // 1 are the first and second "Allow".
            if (node.isClickable() && holds(node, text)
                    && node.getChildren().stream().noneMatch(child -> child.isClickable() && holds(child, text))) {
                targets.add(node);
            }
        }
        // If there are fewer than index + 1 matches, get() throws IndexOutOfBoundsException.
        host.click(targets.get(index));
        settle();
    }

    private static void shows(OverlayComposeView host, String text) {
        // The dump quotes each text, so searching for the quoted form needs a whole-text match.
        // The dump itself serves as the failure message.
        assertTrue(host.dump(), ListenerHarness.waitUntil(() -> host.dump().contains('"' + text + '"')));
    }

    /** Lets the main looper and the store's background writes run. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling the main looper with a 20 ms sleep each give background writes
        // about 200 ms to land.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private ActivityController<OnboardingActivity> start() {
        // setup() takes the activity through create, start and resume, so its content is composed
        // when it returns.
        return Robolectric.buildActivity(OnboardingActivity.class).setup();
    }

    @Test
    public void walkingThroughTheStepsOpensTheSettingsKeepsCalibrationAndPicksAndFinishesIntoMainActivity() throws Exception {
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", false);
        ListenerHarness.installApp("test.sms", "Texts", false);
        // With "test.sms" as the default SMS app, it is preselected alongside WhatsApp.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("test.sms");
        ActivityController<OnboardingActivity> controller = start();
        OnboardingActivity activity = controller.get();
        // the window's insets tell where the camera cutout is
        activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder().setDisplayCutout(
                new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(290, 20, 350, 80), null, null)).build());
        OverlayComposeView host = host(activity.getWindow().getDecorView());
        click(host, "Next", 0);
        click(host, "Allow", 0);
        // The first "Allow" opens the notification-listener settings. The second "Allow", followed
        // by "Continue", opens the accessibility settings.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        click(host, "Allow", 1);
        click(host, "Continue", 0);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // both turned on in the system settings, the user comes back
        grantAccess();
        // Pausing and resuming the activity makes it see the access that grantAccess just wrote.
        controller.pause().resume();
        click(host, "Next", 0);
        click(host, "Adjust", 0);
        // The slider is found from the "Horizontal" text and set to 12, which later appears as
        // calibrationX 12.0.
        host.slide(host.find(host.findText("Horizontal"), node -> "Slider".equals(node.widget)), 12.0F);
        click(host, "Done", 0);
        click(host, "Next", 0);
        // the messaging app and the default SMS app come preselected; the user leaves the SMS app out
        click(host, "Texts", 0);
        click(host, "Next", 0);
        click(host, "Next", 0);
        click(host, "Done", 0);
        // Finishing is asynchronous, so it is polled for before the next started activity is read.
        assertTrue(ListenerHarness.waitUntil(activity::isFinishing));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(context.getSharedPreferences("aura_display_prefs", 0).getBoolean("onboarding_completed", false));
        AppSettings settings = ListenerHarness.first(((NotificationSettingsRepositoryImpl) ListenerHarness.settings()).configFlow);
        assertTrue(settings.aodEnabled);
        assertEquals(12.0F, settings.calibrationX, 0.0F);
        assertTrue(config("com.whatsapp").enabled);
        assertFalse(config("test.sms").enabled);
        // Besides WhatsApp, the app's own package ends up enabled too.
        assertTrue(config(context.getPackageName()).enabled);
    }

    /** With the listener connected and the overlay showing lights, the test notification is seen and drawn. */
    @Test
    public void selfTestSeenByTheListenerAndDrawnShowsThatItWorks() throws Exception {
        grantAccess();
        // The notification permission, aodEnabled, a connected overlay with the screen off, and a
        // started listener are all prepared before the activity opens.
        shadowOf((Application) context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        OverlayHarness.settings(settings -> settings.setAodEnabled(true));
        AuraAccessibilityService overlay = OverlayHarness.connect();
        OverlayHarness.screenOff(overlay);
        AuraNotificationListenerService listener = ListenerHarness.startListener();
        OverlayComposeView host = host(start().get().getWindow().getDecorView());
        // Four "Next" clicks lead to the step that holds the test-notification button.
        for (int step = 0; step < 4; step++) {
            click(host, "Next", 0);
        }
        click(host, "Send a test notification", 0);
        // Robolectric does not deliver posted notifications to listeners, so the one
        // NotificationManager holds is passed to onNotificationPosted by hand.
        StatusBarNotification posted = shadowOf(context.getSystemService(NotificationManager.class)).getActiveNotifications()[0];
        assertEquals("self_test", posted.getNotification().getChannelId());
        listener.onNotificationPosted(ListenerHarness.post(context.getPackageName(), posted.getId(), posted.getNotification(),
                System.currentTimeMillis()));
        // The listener handles the post asynchronously; its shown list must fill before the title
        // is compared.
        assertTrue(ListenerHarness.waitUntil(() -> !ListenerHarness.shown(listener).isEmpty()));
        assertEquals("AuraDisplay test", ListenerHarness.shown(listener).get(0).title);
        shows(host, "It works!");
        shows(host, "Try the edge glow instead");
    }

    /** The self-test's result from its signals once its wait is over: not seen, seen but not drawn, drawn. */
    @Test
    public void selfTestResultFollowsTheListenerAndRenderSignals() throws Exception {
        // Starting the timer 60 s earlier means the wait has already run out, so the first result
        // shown is the not-seen one.
        long startedAt = System.currentTimeMillis() - 60_000L;
        OverlayComposeView host = new OverlayComposeView(context);
        host.setContent((qd1) (composer, changed) -> {
            OnboardingScreensKt.SelfTestStep(1, startedAt, false, DisplayMode.Ring.INSTANCE, true, value -> pr4.a,
                    () -> pr4.a, () -> pr4.a, () -> pr4.a, 0xFF00FF00L, (unnamed.if0) composer, 0);
            return pr4.a;
        });
        shows(host, "No notification received");
        // Each signal is stamped after startedAt: updating resetState changes the result to "not
        // drawn", and updating timeoutState changes it to "it works".
        PreferenceFlows.resetState.update(null, startedAt + 1);
        shows(host, "The light didn't show");
        PreferenceFlows.timeoutState.update(null, startedAt + 2);
        shows(host, "It works!");
    }

    /** Where no settings screen opens, the permission cards say so instead. */
    @Test
    public void permissionCardsToastWhenNoSettingsScreenOpens() throws Exception {
        // With checkActivities(true), Robolectric refuses to start an activity that no component
        // resolves, so each settings intent fails and the card shows the toast.
        shadowOf((Application) context).checkActivities(true);
        OverlayComposeView host = host(start().get().getWindow().getDecorView());
        click(host, "Next", 0);
        click(host, "Allow", 0);
        assertEquals(context.getString(R.string.onb_could_not_open_settings), ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the second assertion see a new toast rather than the first one.
        ShadowToast.reset();
        click(host, "Allow", 1);
        click(host, "Continue", 0);
        assertEquals(context.getString(R.string.onb_could_not_open_settings), ShadowToast.getTextOfLatestToast());
    }

    private void grantAccess() {
        // Each service is granted in the secure-settings form "package/class", for the listener
        // and the accessibility service.
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners",
                context.getPackageName() + "/" + AuraNotificationListenerService.class.getName());
        Settings.Secure.putString(context.getContentResolver(), "enabled_accessibility_services",
                context.getPackageName() + "/" + AuraAccessibilityService.class.getName());
    }

    private static List<AppNotificationConfig> configs() {
        return ListenerHarness.first(ListenerHarness.settings().getConfigFlow());
    }

    private static AppNotificationConfig config(String packageName) {
        // Returns null when no config exists for the package, so a caller reading .enabled fails
        // with NullPointerException.
        return configs().stream().filter(c -> c.packageName.equals(packageName)).findFirst().orElse(null);
    }
}
