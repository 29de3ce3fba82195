/*
 * Builds Android-like inputs and drives the app's services under Robolectric, for the tests and
 * for Launch. Everything runs through the Robolectric application: its generated singleton
 * component supplies the settings repository, and await runs a suspending call to completion on
 * the calling thread. The message, plain and post builders produce StatusBarNotification objects
 * that a listener from startListener can receive. Services work through coroutines and the main
 * looper, so callers poll for results with waitUntil, which idles the looper between checks.
 */
package app.obvizo.auradisplay.service;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.ColorMode;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.NotificationData;

import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.GeneratedComponentManager;
import unnamed.NotificationSettingsRepository;
import unnamed.SingletonComponentImpl;

/** Drives the app's services as Android does, for Launch and the tests. */
public final class ListenerHarness {
    private ListenerHarness() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The singleton component the Application owns. */
    public static SingletonComponentImpl component() {
        // The cast relies on the application implementing GeneratedComponentManager; any other
        // Application class would throw ClassCastException here.
        return (SingletonComponentImpl) ((GeneratedComponentManager) context()).generatedComponent();
    }

    public static NotificationSettingsRepository settings() {
        return (NotificationSettingsRepository) component().settingsRepositoryProvider.get();
    }

    public static Object await(Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        try {
            // runBlocking holds this thread until the suspend call finishes. The lambda hands its
            // continuation to call, so Java code can invoke any Kotlin suspend function this way.
            // An interruption becomes a test failure.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static <T> T first(Flow<T> flow) {
        // The cast is unchecked; a flow that completes without emitting makes first throw
        // NoSuchElementException.
        return (T) await(continuation -> FlowKt.first(flow, continuation));
    }

    /** Installs an app with a label and, when asked, saves an enabled config for it. */
    public static void installApp(String packageName, String label, boolean enabledConfig) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The package manager returns nonLocalizedLabel as the app's label, so the name matches
        // without any resources.
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context().getPackageManager()).installPackage(info);
        if (enabledConfig) {
            AppNotificationConfig config = new AppNotificationConfig(packageName, label, true, AnimationStyle.Pulse.INSTANCE,
                    null, 4f, ColorMode.Default, DisplayMode.Ring.INSTANCE, Collections.emptyList(), false);
            // The config is saved through the repository and awaited, so it exists before the
            // method returns.
            await(continuation -> settings().saveConfig(config, continuation));
        }
    }

    /** Creates the listener as Android does and connects it. */
    public static AuraNotificationListenerService startListener() {
        AuraNotificationListenerService service = Robolectric.buildService(AuraNotificationListenerService.class).create().get();
        // create() runs only onCreate, so onListenerConnected is called by hand, as the system
        // does after binding.
        service.onListenerConnected();
        return service;
    }

    /** A messaging-style notification: sender's message in a conversation titled conversation (may be null). */
    public static StatusBarNotification message(String packageName, int id, String conversation, String sender,
            String text, long postTime) {
        android.app.Person me = new android.app.Person.Builder().setName("Me").setKey("me").build();
        // The key is "key:" plus the name, so each sender gets a distinct, predictable key; for
        // example, sender "Alice" gets "key:Alice".
        android.app.Person from = new android.app.Person.Builder().setName(sender).setKey("key:" + sender).build();
        Notification.MessagingStyle style = new Notification.MessagingStyle(me).setConversationTitle(conversation)
                .addMessage(text, postTime, from);
        Notification notification = new Notification.Builder(context(), "messages").setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(sender).setContentText(text).setStyle(style).build();
        return post(packageName, id, notification, postTime);
    }

    public static StatusBarNotification plain(String packageName, int id, String title, String text, long postTime) {
        Notification notification = new Notification.Builder(context(), "misc").setSmallIcon(android.R.drawable.star_on)
                .setContentTitle(title).setContentText(text).build();
        return post(packageName, id, notification, postTime);
    }

    public static StatusBarNotification post(String packageName, int id, Notification notification, long postTime) {
        // The package is used as both package and op package, with a fixed uid 10001, no tag and
        // the current user; the notification key therefore varies only with package and id.
        return new StatusBarNotification(packageName, packageName, id, null, 10001, 0, notification,
                Process.myUserHandle(), null, postTime);
    }

    public static List<NotificationData> shown(AuraNotificationListenerService service) {
        // Current value of the repository's notification state, read without waiting.
        return service.getNotificationRepository().notifications.getValue();
    }

    /** Lets the main looper and the services' coroutines run until the condition holds (at most 10 s). */
    public static boolean waitUntil(BooleanSupplier condition) {
        // The deadline is 10 000 ms away. Each pass idles the main looper and then checks the
        // condition, sleeping 20 ms between passes so background coroutine threads can progress;
        // that allows at most about 500 passes.
        long end = System.currentTimeMillis() + 10_000L;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition.getAsBoolean();
    }
}
