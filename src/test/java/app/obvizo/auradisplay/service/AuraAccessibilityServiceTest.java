/*
 * Drives AuraAccessibilityService through OverlayHarness and ListenerHarness, with native graphics
 * so the overlay can be drawn into a bitmap and its pixels read. Most tests first post a
 * notification through the listener service so a light waits. They then change the screen state,
 * settings, rotation, battery, interruption filter or camera, and check how the service's
 * observable values follow. Settings writes reach the service asynchronously, so nearly every
 * change is followed by waitUntil polling rather than an immediate assertion. Static cutout and
 * doze-flag fields live for the whole process, so tests reset them before relying on them.
 */
package app.obvizo.auradisplay.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Insets;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.view.Display;
import android.view.DisplayCutout;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDisplay;

import unnamed.BillingState;
import unnamed.DisplayCutoutPlacer;

/**
 * NATIVE mode makes Robolectric rasterize real pixels, which the ring-colour check needs from
 * getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AuraAccessibilityServiceTest {

    /** The process-wide recorded cutout outlives a test; each starts without one, as the app does. */
    @Before
    public void noRecordedCutout() {
        // Without this reset, a cutout recorded by an earlier test would stand in for the one the
        // display reports.
        unnamed.AppGlobals.config.setValue(null);
    }

    /** A WhatsApp light waits, the app shows lights with the screen off, and the service is connected. */
    private AuraAccessibilityService connectWithLight() {
        // The package is installed with true, so its posts become lights; a package installed with
        // false shows nothing unless a config is saved for it, as the flash test does.
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        OverlayHarness.settings(settings -> settings.setAodEnabled(true));
        AuraAccessibilityService service = OverlayHarness.connect();
        AuraNotificationListenerService listener = ListenerHarness.startListener();
        // The post comes after connect, so the already-running service sees it arrive through the
        // repository.
        listener.onNotificationPosted(ListenerHarness.message("com.whatsapp", 1, null, "Alice", "Dinner at 8?",
                System.currentTimeMillis()));
        // The repository update and the service's enabled flag change asynchronously, so the
        // helper polls instead of asserting at once.
        assertTrue(ListenerHarness.waitUntil(() -> (Boolean) service.overlayEnabled.getValue()));
        return service;
    }

    private static boolean visible(AuraAccessibilityService service) {
        // Reads the first field of computeVisibility's result as the show/hide decision at this
        // moment, whether or not a frame has been drawn.
        return (Boolean) service.computeVisibility().A;
    }

    @Test
    public void screenOffLightIsDrawnInItsColourAroundTheCutoutAndUnlockHidesIt() {
        AuraAccessibilityService service = connectWithLight();
        OverlayHarness.screenOff(service);
        assertTrue(ListenerHarness.waitUntil(() -> OverlayHarness.shown(service)));
        NotificationData light = ((unnamed.NotificationRepository) service.notificationRepository).notifications.getValue().get(0);
        Rect cutout = OverlayHarness.cutout(service);
        // the app's 4 dp ring right around the cutout, in the light's colour once its pulse is full
        int ringX = Math.round(cutout.exactCenterX() + Math.min(cutout.width(), cutout.height()) / 2.0F + 2.0F);
        int ringY = Math.round(cutout.exactCenterY());
        Bitmap drawing = OverlayHarness.draw(service);
        // The pulse fades in, so frames advance one at a time for at most 250 until the probe
        // pixel matches the light's colour.
        for (int frame = 0; frame < 250 && drawing.getPixel(ringX, ringY) != light.color; frame++) {
            OverlayHarness.frames(1);
            drawing = OverlayHarness.draw(service);
        }
        // Hex strings make a failure show readable ARGB values instead of signed decimals.
        assertEquals(Integer.toHexString(light.color), Integer.toHexString(drawing.getPixel(ringX, ringY)));
        // A pixel 10 px above the bottom edge must stay fully transparent, proving only the area
        // around the cutout is painted.
        assertEquals(0, drawing.getPixel(Math.round(cutout.exactCenterX()), drawing.getHeight() - 10));

        OverlayHarness.unlock(service);
        // Unlocking hides the light, but the overlay window stays attached.
        assertTrue(service.overlayView.isAttachedToWindow());
        assertFalse(OverlayHarness.shown(service));
    }

    @Test
    public void quietHoursHideTheLightAlsoAcrossMidnightAndEndBeforeTheirEnd() {
        AuraAccessibilityService service = connectWithLight();
        OverlayHarness.screenOff(service);
        // All three probes must fall within one wall-clock minute; if the minute changes while
        // they run, their results describe a stale minute, so the loop starts over.
        while (true) {
            Calendar now = Calendar.getInstance();
            int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
            // from this minute to the one before it (through midnight): quiet
            boolean fromNow = quietVisible(service, minute, (minute + 1439) % 1440);
            // from the next minute to this one: this minute is the end, not quiet
            boolean toNow = quietVisible(service, (minute + 1) % 1440, minute);
            // from two minutes on to the next one (through midnight): quiet before its end
            boolean beforeEnd = quietVisible(service, (minute + 2) % 1440, (minute + 1) % 1440);
            Calendar after = Calendar.getInstance();
            // Retries when the clock has moved on since the probes began.
            if (after.get(Calendar.HOUR_OF_DAY) * 60 + after.get(Calendar.MINUTE) != minute) {
                continue;
            }
            assertFalse(fromNow);
            assertTrue(toNow);
            assertFalse(beforeEnd);
            break;
        }
        // Turning quiet hours off must bring the light back, so the earlier hiding came from quiet
        // hours alone.
        OverlayHarness.settings(settings -> settings.setQuietHoursEnabled(false));
        assertTrue(ListenerHarness.waitUntil(() -> visible(service)));
    }

    private static boolean quietVisible(AuraAccessibilityService service, int start, int end) {
        OverlayHarness.settings(settings -> {
            settings.setQuietHoursEnabled(true);
            settings.setQuietHoursStartMinutes(start);
            settings.setQuietHoursEndMinutes(end);
        });
        // Waits until the service holds exactly these bounds, so the visibility read reflects this
        // window rather than the previous one.
        assertTrue(ListenerHarness.waitUntil(() -> ((Number) service.quietStartMinutes.getValue()).intValue() == start
                && ((Number) service.quietEndMinutes.getValue()).intValue() == end));
        return visible(service);
    }

    @Test
    public void landscapeHidesTheRingUnlessAllowedAndAPauseHidesTheLightUntilItEnds() {
        AuraAccessibilityService service = connectWithLight();
        OverlayHarness.screenOff(service);
        assertTrue(visible(service));

        // Rotation 1 is a quarter turn to landscape; the display listener is called directly so
        // the service rereads the rotation right away.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setRotation(1);
        service.displayListener.onDisplayChanged(0);
        assertEquals(1, service.rotationState.k());
        assertFalse(visible(service));
        OverlayHarness.settings(settings -> settings.setShowRingInLandscape(true));
        assertTrue(ListenerHarness.waitUntil(() -> visible(service)));

        // A pause ending a minute from now hides the light. Moving the end a second into the past
        // restores it, showing the pause is measured against the current time.
        long until = System.currentTimeMillis() + 60_000L;
        OverlayHarness.settings(settings -> settings.setPauseUntilMs(until));
        assertTrue(ListenerHarness.waitUntil(() -> !visible(service)));
        OverlayHarness.settings(settings -> settings.setPauseUntilMs(System.currentTimeMillis() - 1000L));
        assertTrue(ListenerHarness.waitUntil(() -> visible(service)));
    }

    @Test
    public void unlockedTheLightShowsOnlyWithShowWhileUnlocked() {
        AuraAccessibilityService service = connectWithLight();
        OverlayHarness.screenOff(service);
        OverlayHarness.unlock(service);
        // Once unlocked, the light stays hidden until the setting below is turned on.
        assertFalse(visible(service));
        OverlayHarness.settings(settings -> settings.setShowOnLockScreen(true));
        assertTrue(ListenerHarness.waitUntil(() -> OverlayHarness.shown(service)));
    }

    @Test
    public void cutoutFoundOnTheDisplayGetsTheCalibrationOffsetTurnedWithTheScreen() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // A 40 px top cutout spanning x 140–180 has its centre at (160, 20), so the 10 dp offset
        // should put the drawn centre at x 170 with y unchanged.
        display.setDisplayCutout(new DisplayCutout(Insets.of(0, 40, 0, 0), null, new Rect(140, 0, 180, 40), null, null));
        OverlayHarness.settings(settings -> settings.setCutoutOffsetX(10.0F));
        AuraAccessibilityService service = connectWithLight();
        // Expected positions come from the placer's own detected bounds, so only the calibration
        // offset is under test.
        DisplayCutoutPlacer placer = (DisplayCutoutPlacer) service.getCutoutDetector();
        Rect found = placer.findCutoutRect().bounds;
        assertTrue(ListenerHarness.waitUntil(() -> OverlayHarness.cutout(service) != null
                && OverlayHarness.cutout(service).centerX() == found.centerX() + 10));
        assertEquals(found.centerY(), OverlayHarness.cutout(service).centerY());

        // turned to landscape the camera sits on the left edge; 10 dp right of it in portrait is up
        display.setRotation(1);
        // The same notch after a quarter turn sits on the left edge at (20, 160). The portrait x
        // offset of 10 becomes −10 in y, so the expected centre is (20, 150).
        display.setDisplayCutout(new DisplayCutout(Insets.of(40, 0, 0, 0), new Rect(0, 140, 40, 180), null, null, null));
        // A configuration change is passed in by hand so the service detects the cutout again for
        // the new rotation.
        service.onConfigurationChanged(new Configuration(service.getResources().getConfiguration()));
        Rect turned = placer.findCutoutRect().bounds;
        assertTrue(ListenerHarness.waitUntil(() -> OverlayHarness.cutout(service).centerY() == turned.centerY() - 10));
        assertEquals(turned.centerX(), OverlayHarness.cutout(service).centerX());
    }

    @Test
    public void chargingRingStaysOffUnpaid() {
        AuraAccessibilityService service = connectWithLight();
        OverlayHarness.settings(settings -> {
            settings.setChargingAnimationEnabled(true);
            settings.setChargingPersistUntilUnplugged(true);
        });
        // Waiting for the settings to land first keeps the charging broadcast from arriving before
        // the service knows the animation is on.
        assertTrue(ListenerHarness.waitUntil(() -> (Boolean) service.dimEnabled.getValue()));
        // The shadow BatteryManager reports charging before the broadcast is sent, so both sources
        // agree when the service reacts.
        shadowOf(service.getSystemService(BatteryManager.class)).setIsCharging(true);
        service.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertTrue(ListenerHarness.waitUntil(() -> (Boolean) service.charging.getValue()));
        // While unpaid, charging is seen but the battery ring stays inactive and the computed
        // result's second field stays false.
        assertFalse((Boolean) service.batteryLevelActive.getValue());
        assertFalse((Boolean) service.computeVisibility().B);

        // paid (as only a test can make it), the same charging shows the ring
        ((BillingState) service.proManager).d.A.setValue(Boolean.TRUE);
        assertTrue(ListenerHarness.waitUntil(() -> (Boolean) service.batteryLevelActive.getValue()));
    }

    @Test
    public void followingDoNotDisturbHoldsTheLightsBackWhileItLetsLessThanAllThrough() {
        // No light is needed here, so the service is connected directly and made paid first.
        AuraAccessibilityService service = OverlayHarness.connect();
        ((BillingState) service.proManager).d.A.setValue(Boolean.TRUE);
        OverlayHarness.settings(settings -> settings.setFollowDnd(true));
        assertTrue(ListenerHarness.waitUntil(() -> (Boolean) service.s0.getValue()));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Android lets only an app with notification-policy access change the interruption filter,
        // so access is granted before setInterruptionFilter.
        shadowOf(manager).setNotificationPolicyAccessGranted(true);
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_PRIORITY);
        // The filter-change broadcast is sent by hand so the service's receiver runs for each
        // change.
        service.sendBroadcast(new Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED));
        assertTrue(ListenerHarness.waitUntil(() -> service.w(false, false)));

        // With the ALL filter nothing is held back, so the same check must turn false again.
        manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL);
        service.sendBroadcast(new Intent(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED));
        assertTrue(ListenerHarness.waitUntil(() -> !service.w(false, false)));
    }

    @Test
    public void withWakeScreenTheScreenGoingOffSchedulesAWakeRepeatThatShowsTheLightAgain() {
        AuraAccessibilityService service = connectWithLight();
        OverlayHarness.settings(settings -> {
            settings.setWakeScreenForLights(true);
            settings.setWakeRepeatCount(2);
            settings.setWakeRepeatPauseSeconds(30);
        });
        // Waits until the service has taken the repeat limit of 2 from the settings.
        assertTrue(ListenerHarness.waitUntil(() -> service.p0 && service.wakeRepeatLimit == 2));
        // 30 s is the shortest gap the settings take; the test waits one second
        service.wakeRepeatIntervalSeconds = 1;
        OverlayHarness.screenOff(service);
        // Right after the screen goes off, a repeat is pending, a wake lock is held, and no repeat
        // has run yet.
        assertTrue(service.wakeRepeatPending);
        assertTrue(service.wakeRepeatLock.isHeld());
        assertEquals(0, service.wakeRepeatCount);

        // After the one-second interval, a single repeat has run, nothing is pending, and the
        // light is showing again.
        assertTrue(ListenerHarness.waitUntil(() -> service.wakeRepeatCount == 1));
        assertFalse(service.wakeRepeatPending);
        assertTrue(OverlayHarness.shown(service));

        // the screen coming on ends it as engaged
        OverlayHarness.unlock(service);
        // Unlocking clears both the repeat count and the scheduled job.
        assertEquals(0, service.wakeRepeatCount);
        assertEquals(null, service.wakeRepeatJob);
    }

    @Test
    public void onASamsungTheOverlayAsksForTheDozeDrawFlagAndALightWithTheScreenOffRecordsTheDisplayState() {
        // The manufacturer is set before connect because the doze-flag request is checked right
        // after connecting. The static display state is cleared so the later wait sees only this
        // test's record.
        org.robolectric.shadows.ShadowBuild.setManufacturer("samsung");
        unnamed.ObfuscatedPurchaseHelper.lastDisplayState = null;
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        OverlayHarness.settings(settings -> settings.setAodEnabled(true));
        AuraAccessibilityService service = OverlayHarness.connect();
        // The system setting is written so the recorded state can end with its value of 1.
        android.provider.Settings.System.putInt(service.getContentResolver(), "aod_show_state", 1);
        // the window here has no vendor extension, so the request is refused
        assertEquals(unnamed.DozeFlagState.REFUSED, unnamed.ObfuscatedPurchaseHelper.dozeFlagState);

        OverlayHarness.screenOff(service);
        ListenerHarness.startListener().onNotificationPosted(ListenerHarness.message("com.whatsapp", 1, null, "Alice",
                "Dinner at 8?", System.currentTimeMillis()));
        assertTrue(ListenerHarness.waitUntil(() -> unnamed.ObfuscatedPurchaseHelper.lastDisplayState != null));
        // The recorded string is the failure message, so a mismatch shows what was actually
        // recorded.
        assertTrue(unnamed.ObfuscatedPurchaseHelper.lastDisplayState,
                unnamed.ObfuscatedPurchaseHelper.lastDisplayState.endsWith(" display_state=3 charging=no aod_show_state=1"));
        service.onDestroy();
        // Destroying the service returns the static doze-flag state to null.
        assertEquals(null, unnamed.ObfuscatedPurchaseHelper.dozeFlagState);
    }

    @Test
    public void elsewhereNoDozeFlagIsAskedFor() {
        AuraAccessibilityService service = connectWithLight();
        // With Robolectric's default manufacturer, the doze flag is never requested, and the
        // overlay still attaches.
        assertEquals(null, unnamed.ObfuscatedPurchaseHelper.dozeFlagState);
        assertTrue(service.overlayView.isAttachedToWindow());
    }

    @Test
    public void aNewLightFlashesTheCameraOnlyWhenItsAppHasFlashOn() {
        CameraManager cameras = ListenerHarness.context().getSystemService(CameraManager.class);
        // A camera with a flash unit is registered so the torch can be switched, and the callback
        // counts each switch-on.
        CameraCharacteristics flashUnit = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flashUnit).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(cameras).addCamera("0", flashUnit);
        AtomicInteger flashes = new AtomicInteger();
        cameras.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                // Only switch-ons are counted, so one flash counts 1 even though the torch turns
                // off again afterwards.
                if (enabled) {
                    flashes.incrementAndGet();
                }
            }
        }, null);
        ListenerHarness.installApp("org.example.mail", "Mail", true);
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", false);
        // WhatsApp's editor with its Flash option on
        AppNotificationConfig whatsapp = new AppNotificationConfig("com.whatsapp", "WhatsApp", true, AnimationStyle.Pulse.INSTANCE,
                null, 4f, ColorMode.Default, DisplayMode.Ring.INSTANCE, Collections.emptyList(), true);
        // Waits for the suspending saveConfig to finish, so the service connected next already
        // sees the flash option.
        ListenerHarness.await(continuation -> ListenerHarness.settings().saveConfig(whatsapp, continuation));
        OverlayHarness.settings(settings -> settings.setAodEnabled(true));
        AuraAccessibilityService service = OverlayHarness.connect();
        OverlayHarness.screenOff(service);
        AuraNotificationListenerService listener = ListenerHarness.startListener();

        listener.onNotificationPosted(ListenerHarness.message("org.example.mail", 1, null, "Bob", "Invoice", System.currentTimeMillis()));
        assertTrue(ListenerHarness.waitUntil(() -> ListenerHarness.shown(listener).size() == 1));
        // Thirty animation frames give any wrongly triggered flash time to happen before zero is
        // asserted.
        OverlayHarness.frames(30);
        assertEquals(0, flashes.get());

        listener.onNotificationPosted(ListenerHarness.message("com.whatsapp", 2, null, "Alice", "Dinner at 8?", System.currentTimeMillis()));
        assertTrue(ListenerHarness.waitUntil(() -> flashes.get() == 1));
        // The torch must also be switched back off after the flash.
        assertTrue(ListenerHarness.waitUntil(() -> !shadowOf(cameras).getTorchMode("0")));
    }
}
