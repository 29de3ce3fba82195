package app.obvizo.auradisplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.OverlayComposeView;

/**
 * Starts what -Dlaunch=NAME names (an activity or service of the manifest; MainActivity when none
 * is named) as Android would, lets the main looper run, and prints the dump of each composition
 * it hosts. -Dlaunch.png=DIR also saves each one as a PNG there. The notification listener and the
 * keep-alive service run the scenarios of ServiceScenarios instead. Kept out of the plain test run:
 * mvn -q test -Dtest=Launch -Dlaunch=NAME
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("launch", "MainActivity");
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES);
        String className = null;
        boolean service = false;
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
        try {
            type = Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.out.println(className + ": not in the build yet");
            return;
        }
        if (type == app.obvizo.auradisplay.service.AuraNotificationListenerService.class) {
            app.obvizo.auradisplay.service.ServiceScenarios.listener();
            return;
        }
        if (type == app.obvizo.auradisplay.service.AuraAccessibilityService.class) {
            app.obvizo.auradisplay.service.ServiceScenarios.accessibility();
            return;
        }
        if (type == app.obvizo.auradisplay.service.KeepAliveService.class) {
            app.obvizo.auradisplay.service.ServiceScenarios.keepAlive();
            return;
        }
        List<View> roots = new ArrayList<>();
        if (service) {
            Robolectric.buildService(type.asSubclass(Service.class)).create().startCommand(0, 1);
        } else {
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
            roots.add(activity.getWindow().getDecorView());
        }
        shadowOf(Looper.getMainLooper()).idle();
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
            save(hosts.get(i), name + "-" + (i + 1));
        }
    }

    private static void collect(View view, List<OverlayComposeView> out) {
        if (view instanceof OverlayComposeView) {
            out.add((OverlayComposeView) view);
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
        if (dir == null) {
            return;
        }
        int width = host.getResources().getDisplayMetrics().widthPixels;
        Bitmap bitmap = host.snapshot(width, host.getResources().getDisplayMetrics().heightPixels);
        File file = new File(dir, name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }
}
