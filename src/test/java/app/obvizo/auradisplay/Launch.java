/*
 * Runs one manifest component under Robolectric and prints what it shows. launch matches the
 * -Dlaunch name against the package's activities and services, then starts the match. It settles
 * the looper and gathers every OverlayComposeView under the activity's decor view and under the
 * views held by the shadow WindowManager. It dumps and optionally saves each one, plays the
 * -Dlaunch.steps against the first one, and ends with report. Toasts are recorded only inside
 * settle, so TOASTS grows only while settle runs.
 */
package app.obvizo.auradisplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.function.Predicate;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import app.obvizo.auradisplay.service.ServiceScenarios;
import unnamed.LiteMessage;
import unnamed.NotificationSettingsSerializer;
import unnamed.OverlayComposeView;
import unnamed.StoreFileProducer;

/**
 * Starts what -Dlaunch=NAME names (an activity or service of the manifest; MainActivity when none
 * is named) as Android would, lets the main looper run, and prints the dump of each composition
 * it hosts (MainActivity as for a returning user). -Dlaunch.png=DIR also saves each one as a PNG
 * there. The services run the scenarios of ServiceScenarios instead. -Dlaunch.steps="click:TEXT;
 * toggle:TEXT;slide:TEXT=VALUE;type:TEXT=VALUE;back" then acts on the first composition's node found
 * by its text, printing the dump after each step. At the end it prints the stored settings, the
 * intents started, toasts, the clipboard and posted notifications. Kept out of the plain test run:
 * mvn -q test -Dtest=Launch -Dlaunch=NAME
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no -Dlaunch property, MainActivity is used.
        String name = System.getProperty("launch", "MainActivity");
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        String className = null;
        boolean service = false;
        // A full class name or a dotted suffix matches; for example, launch=MainActivity matches
        // app.obvizo.auradisplay.ui.MainActivity. The loops never break, so the last match wins,
        // and a service match replaces an activity match because services are scanned second.
        for (ActivityInfo activity : info.activities) {
            if (activity.name.equals(name) || activity.name.endsWith("." + name)) {
                className = activity.name;
            }
        }
        for (ServiceInfo serviceInfo : info.services) {
            if (serviceInfo.name.equals(name) || serviceInfo.name.endsWith("." + name)) {
                className = serviceInfo.name;
                service = true;
            }
        }
        if (className == null) {
            System.out.println(name + ": no such activity or service in the manifest");
            return;
        }
        Class<?> type;
        // The manifest may name a class that Class.forName cannot load; that case is reported and
        // the run ends with no dump.
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.out.println(className + ": not in the build");
            return;
        }
        List<View> roots = new ArrayList<>();
        Activity activity = null;
        // The three known services run their own scenarios and add no roots, so their compositions
        // can come only from the window manager's views. activity stays null on every service
        // path.
        if (type == app.obvizo.auradisplay.service.AuraNotificationListenerService.class) {
            ServiceScenarios.listener();
        } else if (type == app.obvizo.auradisplay.service.AuraAccessibilityService.class) {
            ServiceScenarios.accessibility();
        } else if (type == app.obvizo.auradisplay.service.KeepAliveService.class) {
            ServiceScenarios.keepAlive();
        } else if (service) {
            // Any other service is created and sent one start command, with flags 0 and start id
            // 1.
            Robolectric.buildService(type.asSubclass(Service.class)).create().startCommand(0, 1);
        } else {
            if (type == app.obvizo.auradisplay.ui.MainActivity.class) {
                // A returning user with two apps installed.
                install(context, "com.whatsapp", "WhatsApp");
                install(context, "com.google.android.apps.messaging", "Messages");
                activity = startMain();
            } else {
                activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            }
            // Only activities contribute a decor view as a root.
            roots.add(activity.getWindow().getDecorView());
        }
        // settle runs before collecting, so views added to the window manager while the component
        // starts are already in place.
        settle();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        roots.addAll(((ShadowWindowManagerImpl) Shadow.extract(windowManager)).getViews());
        List<OverlayComposeView> hosts = new ArrayList<>();
        for (View root : roots) {
            collect(root, hosts);
        }
        System.out.println(className + ": started, " + hosts.size() + " composition(s)");
        for (int i = 0; i < hosts.size(); i++) {
            System.out.println("-- composition " + (i + 1));
            System.out.print(hosts.get(i).dump());
            // Files are named NAME-1, NAME-2 and so on, numbered from 1 like the printed headers.
            save(hosts.get(i), name + "-" + (i + 1));
        }
        // Steps are split on ';' and trimmed, and blank pieces are skipped, so an empty property
        // runs none. Every step acts on hosts.get(0), which throws when no composition was found.
        // back also needs a started activity.
        for (String step : System.getProperty("launch.steps", "").split(";")) {
            if (!step.isBlank()) {
                act(activity, hosts.get(0), step.trim());
                System.out.println("-- after " + step.trim());
                System.out.print(hosts.get(0).dump());
            }
        }
        report(context);
    }

    /** Starts MainActivity as for a returning user (the onboarding is done). */
    public static app.obvizo.auradisplay.ui.MainActivity startMain() {
        return mainController().get();
    }

    /** startMain's activity with the controller that takes it through the rest of its life. */
    public static ActivityController<app.obvizo.auradisplay.ui.MainActivity> mainController() {
        // The flag is committed before the activity is built, so it is already stored when setup
        // runs onCreate; commit writes synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("aura_display_prefs", 0).edit()
                .putBoolean("onboarding_completed", true).commit();
        // setup takes the activity through create, start, resume and visible, and the controller
        // can later drive pause, stop and destroy.
        return Robolectric.buildActivity(app.obvizo.auradisplay.ui.MainActivity.class).setup();
    }

    /** The first composition the activity's window hosts. */
    public static OverlayComposeView host(Activity activity) {
        List<OverlayComposeView> hosts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), hosts);
        // Throws when the window holds no OverlayComposeView, because get(0) then runs on an empty
        // list.
        return hosts.get(0);
    }

    /** Installs an app with a launcher activity. */
    public static void install(Context context, String packageName, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        // For install(context, "com.whatsapp", "WhatsApp"), the launcher activity becomes
        // com.whatsapp.Main, labelled WhatsApp.
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.activityInfo.applicationInfo.nonLocalizedLabel = label;
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        // PackageInfo and ResolveInfo share one ApplicationInfo, so both report the same label and
        // package.
        app.applicationInfo = info.activityInfo.applicationInfo;
        shadowOf(context.getPackageManager()).installPackage(app);
        // Registering for the MAIN intent with the LAUNCHER category makes launcher queries to the
        // package manager list this app.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    /** One step: click:TEXT, toggle:TEXT, slide:TEXT=VALUE, type:TEXT=VALUE or back; then frames run. */
    public static void act(Activity activity, OverlayComposeView host, String step) throws InterruptedException {
        // Splits on the first ':' and then on the first '='. For slide:Volume=0.5, verb[0] is
        // slide, arg[0] is Volume and arg[1] is 0.5. back has no colon, so arg holds a single
        // empty string. slide and type need the =VALUE part, because arg[1] is read.
        String[] verb = step.split(":", 2);
        String[] arg = (verb.length > 1 ? verb[1] : "").split("=", 2);
        switch (verb[0]) {
            case "back" -> activity.onBackPressed();
            case "click" -> host.click(target(host, arg[0], LayoutNode::isClickable));
            case "toggle" -> host.toggle(target(host, arg[0], node -> node.checked != null));
            case "slide" -> host.slide(target(host, arg[0], node -> "Slider".equals(node.widget)), Float.parseFloat(arg[1]));
            case "type" -> host.type(target(host, arg[0], node -> "Field".equals(node.widget)), arg[1]);
            default -> throw new IllegalArgumentException("unknown step " + step);
        }
        // Frames and background work run after every step, so the dump printed next already shows
        // the step's effect.
        settle();
    }

    /** The innermost node holding the text that matches, else the first match after the text. */
    private static LayoutNode target(OverlayComposeView host, String text, Predicate<LayoutNode> match) {
        LayoutNode label = host.findText(text);
        LayoutNode found = null;
        // found is overwritten on each hit, so the last node in nodes() order that both matches
        // and holds the label is returned.
        for (LayoutNode node : host.nodes()) {
            List<LayoutNode> inside = new ArrayList<>();
            // inside receives whatever node.collect adds, and the node counts as holding the text
            // when the label node is among them.
            node.collect(inside);
            if (match.test(node) && inside.contains(label)) {
                found = node;
            }
        }
        // When no such node exists, host.find searches from the label node for a match.
        return found != null ? found : host.find(label, match);
    }

    /** Lets the main looper and the store's background writes run for a second of the clock. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 100 ms advance the looper by 1000 ms in total, while the 20 ms real
        // sleeps, 200 ms in all, give other threads wall time to run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // A round records at most one toast, the latest one, and only when the shown count has
            // grown past the list's size.
            if (ShadowToast.shownToastCount() > TOASTS.size()) {
                TOASTS.add(ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /**
     * Static, so it is filled only by settle and keeps its entries across calls within the same
     * JVM.
     */
    private static final List<String> TOASTS = new ArrayList<>();

    /** The stored settings, the intents started, toasts, the clipboard and posted notifications. */
    private static void report(Context context) throws Exception {
        // StoreFileProducer with kind 3 yields the settings file. If the file does not exist yet,
        // the serializer's default instance is printed in its place.
        File store = new StoreFileProducer(context, (byte) 3).invoke();
        Object settings = store.exists() ? NotificationSettingsSerializer.INSTANCE.parseFrom(new FileInputStream(store))
                : NotificationSettingsSerializer.INSTANCE.getDefaultInstance();
        // The top level separates fields with a comma and a newline, while nested values use a
        // comma and a space.
        System.out.println("stored settings: " + fields(settings, ",\n  "));
        ShadowApplication app = shadowOf((Application) context);
        // getNextStartedActivity removes each intent as it returns it, so the loop drains the
        // queue until it returns null; the services loop below works the same way.
        for (Intent intent = app.getNextStartedActivity(); intent != null; intent = app.getNextStartedActivity()) {
            System.out.println("activity started: " + intent + " " + intent.getExtras());
        }
        for (Intent intent = app.getNextStartedService(); intent != null; intent = app.getNextStartedService()) {
            System.out.println("service started: " + intent);
        }
        System.out.println("toasts: " + TOASTS);
        System.out.println("clipboard: " + context.getSystemService(ClipboardManager.class).getPrimaryClip());
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + ServiceScenarios.describe(notification));
        }
    }

    /** A stored message's fields as name=value (nested messages and lists alike). */
    private static String fields(Object value, String separator) throws IllegalAccessException {
        // A list becomes [a, b], with each item formatted by this same method; any other
        // non-message value prints through String.valueOf.
        if (value instanceof List) {
            StringJoiner items = new StringJoiner(", ", "[", "]");
            for (Object item : (List<?>) value) {
                items.add(fields(item, ", "));
            }
            return items.toString();
        }
        if (!(value instanceof LiteMessage)) {
            return String.valueOf(value);
        }
        StringJoiner out = new StringJoiner(separator, "{", "}");
        // Only instance fields whose names end in '_' are shown, and the trailing '_' turns into
        // '='. For example, a field enabled_ holding true prints as enabled=true.
        for (Field field : value.getClass().getDeclaredFields()) {
            if (field.getName().endsWith("_") && !Modifier.isStatic(field.getModifiers())) {
                // setAccessible lets private fields of the message be read.
                field.setAccessible(true);
                out.add(field.getName().replaceAll("_$", "=") + fields(field.get(value), ", "));
            }
        }
        return out.toString();
    }

    /**
     * Walks the view tree depth first and stops at each OverlayComposeView without looking inside
     * it. A view already in out is not added again, so a composition reached from two roots is
     * listed once.
     */
    public static void collect(View view, List<OverlayComposeView> out) {
        if (view instanceof OverlayComposeView) {
            if (!out.contains(view)) {
                out.add((OverlayComposeView) view);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Saves the composition as DIR/NAME.png when -Dlaunch.png=DIR is given. */
    private static void save(OverlayComposeView host, String name) throws IOException {
        String dir = System.getProperty("launch.png");
        // Without -Dlaunch.png, nothing is drawn or written.
        if (dir == null) {
            return;
        }
        // The snapshot uses the full display size, not the view's measured size.
        int width = host.getResources().getDisplayMetrics().widthPixels;
        Bitmap bitmap = host.snapshot(width, host.getResources().getDisplayMetrics().heightPixels);
        File file = new File(dir, name + ".png");
        // Creates DIR when it is missing. Quality 100 is passed, and PNG ignores it because the
        // format is lossless.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
