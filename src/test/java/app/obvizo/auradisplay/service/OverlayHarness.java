package app.obvizo.auradisplay.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.PowerManager;
import android.view.Display;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDisplay;

import unnamed.MessageBuilder;
import unnamed.NotificationLightSettings;
import unnamed.PreferenceStore;

/** Drives the accessibility service as Android does: connect, screen off, unlock, frames. */
public final class OverlayHarness {
    private OverlayHarness() {
    }

    /** Changes the stored settings message (as the settings screen does). */
    public static void settings(java.util.function.Consumer<NotificationLightSettings> change) {
        PreferenceStore store = (PreferenceStore) ListenerHarness.component().notificationSettingsDataProvider.get();
        ListenerHarness.await(c -> store.updateData((value, k) -> {
            MessageBuilder builder = ((NotificationLightSettings) value).toBuilder();
            builder.copyOnWrite();
            change.accept((NotificationLightSettings) builder.instance);
            return builder.build();
        }, c));
    }

    /** Creates the service (its component fills its dependencies) and connects it. */
    public static AuraAccessibilityService connect() {
        AuraAccessibilityService service = Robolectric.buildService(AuraAccessibilityService.class).create().get();
        service.onServiceConnected();
        ListenerHarness.waitUntil(() -> service.overlayView != null && service.overlayView.isAttachedToWindow());
        return service;
    }

    /** The display dozes, the device stops being interactive and locks, and the screen-off broadcast comes. */
    public static void screenOff(AuraAccessibilityService service) {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_DOZE);
        shadowOf(service.getSystemService(PowerManager.class)).setIsInteractive(false);
        shadowOf(service.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        ListenerHarness.waitUntil(() -> !service.isInteractive2());
    }

    /** The screen comes on and the user unlocks (screen-on, then user-present broadcasts). */
    public static void unlock(AuraAccessibilityService service) {
        shadowOf(ShadowDisplay.getDefaultDisplay()).setState(Display.STATE_ON);
        shadowOf(service.getSystemService(PowerManager.class)).setIsInteractive(true);
        shadowOf(service.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
        service.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        service.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ListenerHarness.waitUntil(() -> service.isInteractive2() && !shown(service));
    }

    /** Whether the overlay is attached and visible. */
    public static boolean shown(AuraAccessibilityService service) {
        View view = service.overlayView;
        return view != null && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE;
    }

    public static String describe(AuraAccessibilityService service) {
        View view = service.overlayView;
        if (view == null) {
            return "none";
        }
        return (view.isAttachedToWindow() ? "attached" : "detached") + ", " + (view.getVisibility() == View.VISIBLE ? "visible" : "gone");
    }

    /** Lets count frames of 16 ms run on the main looper. */
    public static void frames(int count) {
        for (int i = 0; i < count; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** The cutout the overlay's state places the ring around (px). */
    public static android.graphics.Rect cutout(AuraAccessibilityService service) {
        return ((unnamed.SettingsUiState) service.overlayController.uiState.getValue()).cutout;
    }

    /** The overlay as drawn, screen-sized. */
    public static Bitmap draw(AuraAccessibilityService service) {
        android.util.DisplayMetrics metrics = service.getResources().getDisplayMetrics();
        return service.overlayView.snapshot(metrics.widthPixels, metrics.heightPixels);
    }

    public static File save(AuraAccessibilityService service, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            draw(service).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
