/*
 * Runs three printed scenarios for Launch with the same harnesses the tests use: the listener
 * receiving three notifications, the keep-alive service cycling Pause and Resume, and the
 * accessibility overlay drawing a light with the screen off. Each scenario waits on asynchronous
 * work with ListenerHarness.waitUntil but ignores its result. A condition that never holds
 * therefore costs only the 10 s timeout, and the printout shows whatever state was reached.
 * describe turns a notification into one line, used both for output and for matching the expected
 * action label.
 */
package app.obvizo.auradisplay.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.util.Date;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

/** What Launch runs for the two services: the scenarios the README describes. */
public final class ServiceScenarios {
    private ServiceScenarios() {
    }

    /** Connects the listener, posts two WhatsApp messages (enabled config) and a note (no config). */
    public static void listener() {
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        ListenerHarness.installApp("com.example.notes", "Notes", false);
        AuraNotificationListenerService service = ListenerHarness.startListener();
        long now = System.currentTimeMillis();
        // Post times fall 2 s, 1 s and 0 s before now, so each has a distinct time; the notes app
        // has no config.
        StatusBarNotification[] posted = {
                ListenerHarness.message("com.whatsapp", 1, "Family (2 new messages)", "Alice", "Dinner at 8?", now - 2000),
                ListenerHarness.message("com.whatsapp", 2, null, "Bob", "Call me when you can", now - 1000),
                ListenerHarness.plain("com.example.notes", 3, "Reminder", "Buy milk", now),
        };
        for (StatusBarNotification notification : posted) {
            System.out.println("posted " + notification.getKey());
            service.onNotificationPosted(notification);
        }
        // Waits until all three have reached the repository.
        ListenerHarness.waitUntil(() -> ListenerHarness.shown(service).size() == posted.length);
        System.out.println("repository (newest first):");
        for (NotificationData data : ListenerHarness.shown(service)) {
            System.out.println("  " + data.appName + " [" + data.packageName + "] \"" + data.title + "\": \"" + data.text
                    + "\" colour=#" + Integer.toHexString(data.color) + " conversation=" + data.conversationKey
                    + " / " + data.conversationName + " configured=" + data.requiresAutoClose);
        }
        System.out.println("event log: " + service.getEventLog().events().size() + " events, last: "
                + service.getEventLog().events().get(service.getEventLog().events().size() - 1));
    }

    /** Starts the keep-alive service, then sends it Pause and Resume as its notification's actions do. */
    public static void keepAlive() {
        ServiceController<KeepAliveService> controller =
                Robolectric.buildService(KeepAliveService.class).create().startCommand(0, 1);
        KeepAliveService service = controller.get();
        // Waits for displayActive before reading the foreground notification.
        ListenerHarness.waitUntil(() -> service.displayActive);
        System.out.println("foreground: " + describe(shadowOf(service).getLastForegroundNotification()));
        for (String action : new String[]{"app.obvizo.auradisplay.PAUSE", "app.obvizo.auradisplay.RESUME"}) {
            // The current pause value is captured so the wait below can detect the change this
            // action makes.
            long before = pausedUntil();
            controller.withIntent(new Intent(ListenerHarness.context(), KeepAliveService.class).setAction(action))
                    .startCommand(0, 2);
            // After Pause the notification offers Resume, and after Resume it offers Pause;
            // "(action: X)" matches describe's format.
            String expected = action.endsWith("PAUSE") ? "Resume" : "Pause";
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            ListenerHarness.waitUntil(() -> pausedUntil() != before
                    && describe(shadowOf(manager).getNotification(19265)).contains("(action: " + expected + ")"));
            long until = pausedUntil();
            // The substring after the last dot leaves just PAUSE or RESUME; a zero value prints as
            // not paused, and any other prints as the epoch value with its Date.
            System.out.println(action.substring(action.lastIndexOf('.') + 1) + ": pausedUntil="
                    + (until == 0L ? "0 (not paused)" : until + " (" + new Date(until) + ")"));
            System.out.println("  notification: " + describe(shadowOf(manager).getNotification(19265)));
        }
    }

    /**
     * Creates and connects the accessibility service as Android does, turns the screen off, posts
     * a WhatsApp message through the listener, lets the overlay's frames run, and prints the
     * overlay as composed and the PNG it is drawn to (under target/).
     */
    public static void accessibility() throws java.io.IOException {
        ListenerHarness.installApp("com.whatsapp", "WhatsApp", true);
        // the light shows with the screen off (Always-On Display in the app's settings)
        OverlayHarness.settings(settings -> settings.setAodEnabled(true));
        AuraAccessibilityService service = OverlayHarness.connect();
        System.out.println("connected: overlay " + OverlayHarness.describe(service));
        // screenOff returns once the service reports non-interactive, so the message below reaches
        // a dozing, locked device.
        OverlayHarness.screenOff(service);
        System.out.println("screen off: overlay " + OverlayHarness.describe(service));
        AuraNotificationListenerService listener = ListenerHarness.startListener();
        StatusBarNotification posted = ListenerHarness.message("com.whatsapp", 1, null, "Alice", "Dinner at 8?",
                System.currentTimeMillis());
        System.out.println("posted " + posted.getKey());
        listener.onNotificationPosted(posted);
        ListenerHarness.waitUntil(() -> OverlayHarness.shown(service));
        // 120 frames of 16 ms each give 1 920 ms of main-looper time for the overlay to advance
        // before the snapshot.
        OverlayHarness.frames(120);
        // Only this one message is posted here, so get(0) is its light.
        NotificationData light = ListenerHarness.shown(listener).get(0);
        System.out.println("overlay " + OverlayHarness.describe(service) + ", drawing " + light.appName + "'s light (colour #"
                + Integer.toHexString(light.color) + ") around the cutout at " + OverlayHarness.cutout(service).toShortString());
        System.out.print(service.overlayView.dump());
        // The path is relative, so the PNG lands under target/launch in the working directory;
        // save creates the parent directories.
        java.io.File file = OverlayHarness.save(service, new java.io.File("target/launch/AuraAccessibilityService.png"));
        System.out.println("saved " + file.getAbsolutePath());
        OverlayHarness.unlock(service);
        System.out.println("unlocked: overlay " + OverlayHarness.describe(service));
    }

    private static long pausedUntil() {
        return ((AppSettings) ListenerHarness.first(ListenerHarness.settings().getConfigState())).pausedUntil;
    }

    public static String describe(Notification notification) {
        if (notification == null) {
            return "none";
        }
        // The format is "[channel] title - text", then " (action: label)" for each action and "
        // ongoing" when FLAG_ONGOING_EVENT is set; a missing title or text prints as null.
        StringBuilder text = new StringBuilder("[").append(notification.getChannelId()).append("] ")
                .append(notification.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" - ")
                .append(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        if (notification.actions != null) {
            for (Notification.Action action : notification.actions) {
                text.append(" (action: ").append(action.title).append(')');
            }
        }
        return text.append((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " ongoing" : "").toString();
    }
}
