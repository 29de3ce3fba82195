package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An installed app as the app pickers list it (onboarding's app step, the per-app list): its
 * package, its label and, when loaded with it, its icon (ContextTaskWorker kinds 1-2).
 */
public final class AppInfo {
    public final String packageName;
    public final String name;
    public final AppIcon icon;
    /** The label under the name the per-app list reads it by. */
    public final String label;

    public AppInfo(String packageName, String name, AppIcon icon) {
        this.packageName = packageName;
        this.name = name;
        this.icon = icon;
        this.label = name;
    }

    /**
     * The apps with a launcher activity, this app left out, one entry per package, sorted by label
     * (ignoring case), without icons (the per-app list loads them into ViewCache afterwards).
     */
    public static List<AppInfo> launcherApps(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Map<String, AppInfo> byPackage = new LinkedHashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            String packageName = info.activityInfo.packageName;
            if (!packageName.equals(context.getPackageName()) && !byPackage.containsKey(packageName)) {
                byPackage.put(packageName, new AppInfo(packageName, info.loadLabel(packageManager).toString(), null));
            }
        }
        List<AppInfo> apps = new ArrayList<>(byPackage.values());
        apps.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
        return apps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo that = (AppInfo) other;
        return packageName.equals(that.packageName) && name.equals(that.name) && java.util.Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return packageName.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "AppInfo(packageName=" + packageName + ", name=" + name + ")";
    }
}
