/*
 * Reads the device state that an always-on display feature depends on, and opens the system
 * screens where the user can change it. Several checks wrap their system calls in a try that turns
 * any Throwable into a FailureResult, which is then reported as null or false. Each open method
 * starts a Settings activity with FLAG_ACTIVITY_NEW_TASK. When that activity cannot be found, it
 * falls back to openAppDetailsSettings, which is the last step. openAlwaysOnSettings walks the
 * static component lists in a fixed order and stops at the first screen that starts.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AodSettingsHelper {
    /**
     * Candidate always-on display settings activities: the platform Settings screen first, then
     * three screens from one vendor package. The order within each list is the order in which
     * openAlwaysOnSettings tries them.
     */
    public static final List alwaysOnSettingsActivities = ListUtil.ofArray(new ComponentName[]{new ComponentName("com.android.settings", "com.android.settings.display.AmbientDisplayAlwaysOnActivity"), new ComponentName("com.samsung.android.app.aodservice", "com.samsung.android.app.aodservice.settings.AODSettingsMain"), new ComponentName("com.samsung.android.app.aodservice", "com.samsung.android.app.aodservice.settings.AODSettingsMainActivity"), new ComponentName("com.samsung.android.app.aodservice", "com.samsung.android.app.aodservice.settings.AODDisplayModeSettingActivity")});
    public static final List oplusAodSettingsActivities = ListUtil.ofArray(new ComponentName[]{new ComponentName("com.oplus.aod", "com.oplus.aod.activity.AodHomeActivity"), new ComponentName("com.android.settings", "com.android.settings.Settings$AodSettingsActivity"), new ComponentName("com.android.settings", "com.android.settings.Settings$AodRealmeSettingsActivity"), new ComponentName("com.android.settings", "com.oneplus.settings.aod.AodSmartDisplaySettingsActivity"), new ComponentName("com.android.systemui", "com.coloros.systemui.aod.aodclock.settings.AodEnteryActivity"), new ComponentName("com.oplus.aod", "com.oplus.aod.activity.AodPersonalAcitivty")});
    public static final List miuiAodSettingsActivities = ListUtil.ofArray(new ComponentName[]{new ComponentName("com.miui.aod", "com.miui.aod.settings.AodShowModeSettingActivity"), new ComponentName("com.miui.aod", "com.miui.aod.settings.AodStyleCategoriesActivity")});
    public static final List honorAodSettingsActivities = ListUtil.ofArray(new ComponentName[]{new ComponentName("com.hihonor.aod", "com.hihonor.aod.AODSettingsActivityAlias"), new ComponentName("com.hihonor.aod", "com.hihonor.aod.ui.AODSettingsActivity"), new ComponentName("com.hihonor.aod", "com.hihonor.aod.ui.StandbySettingsActivity")});
    /**
     * A single candidate: a combined lockscreen and always-on screen in the platform Settings
     * package.
     */
    public static final List lockscreenAodSettingsActivities = ListUtil.ofSingle(new ComponentName("com.android.settings", "com.android.settings.NtSettings$LockscreenAndAodSettingsActivity"));
    /**
     * The platform ambient display screens, tried after every vendor list and before the generic
     * display settings.
     */
    public static final List ambientDisplaySettingsActivities = ListUtil.ofArray(new ComponentName[]{new ComponentName("com.android.settings", "com.android.settings.display.AmbientDisplayAlwaysOnActivity"), new ComponentName("com.android.settings", "com.android.settings.Settings$AmbientDisplaySettings")});
    /**
     * Candidate autostart-management activities in a vendor security-center package, in listed
     * order.
     */
    public static final List miuiAutoStartSettingsActivities = ListUtil.ofArray(new ComponentName[]{new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), new ComponentName("com.miui.securitycenter", "com.miui.appmanager.AppManagerMainActivity"), new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity"), new ComponentName("com.miui.securitycenter", "com.miui.permcenter.MainAcitivty"), new ComponentName("com.miui.securitycenter", "com.miui.permcenter.MainActivity")});
    /** The name NotificationEventTask reads the first list by. */
    public static final List knownPackages = alwaysOnSettingsActivities;

    /**
     * Builds a PermissionStatus from two views of whether this app's accessibility service is on.
     * The first is the raw enabled_accessibility_services secure setting, parsed into a
     * LengthKind; the second is the AccessibilityManager's list of enabled services, reduced to a
     * boolean. The last two fields come from RecoveryGate and from TextChecks applied to the same
     * raw setting string.
     */
    public static PermissionStatus getAccessibilityState(Context context) {
        Object result;
        context.getClass();
        String packageName = context.getPackageName();
        String string = Settings.Secure.getString(context.getContentResolver(), "enabled_accessibility_services");
        packageName.getClass();
        // Stays ABSENT unless an entry for this package names the service. LONG means the class
        // was written in full; SHORT means it was written relative to the package with a leading
        // dot.
        LengthKind lengthKind = LengthKind.ABSENT;
        // Entries are "package/class"; the class part may be the full name or a short ".Name" form.
        if (string != null && string.length() != 0) {
            // The setting joins services with ':'. A null or empty setting skips parsing and keeps
            // ABSENT.
            Iterator iterator = StringOps.split(string, new char[]{':'}).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                String entry = (String) iterator.next();
                entry.getClass();
                int slashIndex = StringOps.indexOf(entry, '/', 0, 6);
                // Skips entries with no slash, with a slash first or with a slash last, since each
                // lacks a package part or a class part.
                if (slashIndex > 0 && slashIndex != entry.length() - 1) {
                    String entryPackage = entry.substring(0, slashIndex);
                    if (entryPackage.equalsIgnoreCase(packageName)) {
                        String entryClass = entry.substring(slashIndex + 1);
                        if (entryClass.equalsIgnoreCase("app.obvizo.auradisplay.service.AuraAccessibilityService")) {
                            lengthKind = LengthKind.LONG;
                            break;
                        } else if (entryClass.length() <= 0 || !CharChecks.charEquals(entryClass.charAt(0), '.', false)) {
                            continue;
                        } else if ((entryPackage + entryClass).equalsIgnoreCase("app.obvizo.auradisplay.service.AuraAccessibilityService")) {
                            lengthKind = LengthKind.SHORT;
                            break;
                        }
                    } else {
                        continue;
                    }
                }
            }
        }
        try {
            // A second, independent check through the system service. -1 is the all-feedback-types
            // mask, so every enabled service is listed. A failure anywhere in this block leaves
            // result as a FailureResult.
            Object systemService = context.getSystemService("accessibility");
            AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
            boolean serviceEnabled = false;
            if (accessibilityManager != null) {
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
                if (enabledAccessibilityServiceList != null && !enabledAccessibilityServiceList.isEmpty()) {
                    Iterator<AccessibilityServiceInfo> infoIterator = enabledAccessibilityServiceList.iterator();
                    while (true) {
                        if (!infoIterator.hasNext()) {
                            break;
                        }
                        ResolveInfo resolveInfo = infoIterator.next().getResolveInfo();
                        if (resolveInfo != null) {
                            ServiceInfo serviceInfo = resolveInfo.serviceInfo;
                            // Requires both the owning package and the class name to match, so
                            // another app's service with the same class name does not count.
                            if (serviceInfo != null && TextChecks.textEquals(serviceInfo.packageName, packageName) && TextChecks.textEquals(serviceInfo.name, "app.obvizo.auradisplay.service.AuraAccessibilityService")) {
                                serviceEnabled = true;
                                break;
                            }
                        }
                    }
                }
            }
            result = Boolean.valueOf(serviceEnabled);
        } catch (Throwable error) {
            result = new FailureResult(error);
        }
        // A FailureResult is reported as not enabled, so a failure in the manager query does not
        // throw out of this method.
        return new PermissionStatus(lengthKind, ((Boolean) (result instanceof FailureResult ? Boolean.FALSE : result)).booleanValue(), RecoveryGate.isEnabled(), TextChecks.isPackageFromSetting(string, packageName));
    }

    /**
     * Snapshots four secure settings into a LinkedHashMap keyed by setting name, so iteration
     * keeps this order. Each value is null when its setting is missing or unreadable.
     */
    public static LinkedHashMap getAodSettingValues(Context context) {
        AnalyticsParam[] params = new AnalyticsParam[]{new AnalyticsParam("doze_always_on", getSecureInt(context, "doze_always_on")), new AnalyticsParam("Setting_AodEnable", getSecureInt(context, "Setting_AodEnable")), new AnalyticsParam("Setting_AodSwitchEnable", getSecureInt(context, "Setting_AodSwitchEnable")), new AnalyticsParam("aod_switch", getSecureInt(context, "aod_switch"))};
        LinkedHashMap map = new LinkedHashMap(MapSupport.capacityFor(4));
        MapSupport.putPairs(map, params);
        return map;
    }

    /**
     * Settings.Secure.getInt without a default throws when the setting is absent or not an
     * integer. Any such Throwable becomes null, so callers see null rather than a default value.
     */
    public static final Integer getSecureInt(Context context, String name) {
        Object value;
        try {
            value = Integer.valueOf(Settings.Secure.getInt(context.getContentResolver(), name));
        } catch (Throwable error) {
            value = new FailureResult(error);
        }
        if (value instanceof FailureResult) {
            return null;
        }
        return (Integer) value;
    }

    /**
     * Returns the framework's config_dozeAlwaysOnDisplayAvailable flag. It returns null when the
     * resource id is 0, meaning the resource is not defined, or when reading it throws.
     */
    public static Boolean isAlwaysOnDisplayAvailable() {
        Object value;
        try {
            Resources system = Resources.getSystem();
            int identifier = system.getIdentifier("config_dozeAlwaysOnDisplayAvailable", "bool", "android");
            value = identifier == 0 ? null : Boolean.valueOf(system.getBoolean(identifier));
        } catch (Throwable error) {
            value = new FailureResult(error);
        }
        if (value instanceof FailureResult) {
            return null;
        }
        return (Boolean) value;
    }

    /**
     * True when this app's package is among the enabled notification-listener packages that
     * NotificationHelper reports.
     */
    public static boolean isPackageListed(Context context) {
        context.getClass();
        String packageName = context.getPackageName();
        return NotificationHelper.getEnabledListenerPackages(context).contains(packageName);
    }

    /**
     * ActivityManager.isBackgroundRestricted exists only on API 28 and up. Older releases, a
     * failed lookup and a false answer all give false.
     */
    public static boolean isBackgroundRestricted2(Context context) {
        Object value;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Object systemService = context.getSystemService("activity");
                systemService.getClass();
                value = Boolean.valueOf(((ActivityManager) systemService).isBackgroundRestricted());
            } catch (Throwable error) {
                value = new FailureResult(error);
            }
            if (((Boolean) (value instanceof FailureResult ? Boolean.FALSE : value)).booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * This check has no try. The getClass calls throw NullPointerException when context or the
     * power service is null.
     */
    public static boolean isIgnoringBatteryOptimizations2(Context context) {
        context.getClass();
        Object systemService = context.getSystemService("power");
        systemService.getClass();
        return ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /**
     * Opens the accessibility settings list, passing this app's flattened service component
     * ("package/class") as the fragment argument key, both as a plain extra and inside the
     * show-fragment-args bundle. Returns true when the activity started, and false after falling
     * back to the app details screen.
     */
    public static boolean openAccessibilitySettings(Context context) {
        context.getClass();
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity context.
        Intent intent = new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String flattenToString = new ComponentName(context.getPackageName(), "app.obvizo.auradisplay.service.AuraAccessibilityService").flattenToString();
        flattenToString.getClass();
        intent.putExtra(":settings:fragment_args_key", flattenToString);
        Bundle bundle = new Bundle();
        bundle.putString(":settings:fragment_args_key", flattenToString);
        intent.putExtra(":settings:show_fragment_args", bundle);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            openAppDetailsSettings(context);
            return false;
        }
    }

    /**
     * Opens the first always-on display screen the device has, from the OEM lists above, else the
     * display settings, else the app details.
     */
    public static void openAlwaysOnSettings(Context context) {
        // List order is priority; the first component that starts ends the method.
        List[] lists = {alwaysOnSettingsActivities, oplusAodSettingsActivities, miuiAodSettingsActivities,
                honorAodSettingsActivities, lockscreenAodSettingsActivities, ambientDisplaySettingsActivities};
        for (List list : lists) {
            for (Object component : list) {
                try {
                    // A missing or non-exported activity throws ActivityNotFoundException or
                    // SecurityException, and the loop moves on to the next candidate.
                    context.startActivity(new Intent().setComponent((ComponentName) component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                } catch (ActivityNotFoundException | SecurityException e) {
                }
            }
        }
        // Reached only when no candidate started: tries the generic display settings, then this
        // app's details screen.
        try {
            context.startActivity(new Intent("android.settings.DISPLAY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException | SecurityException e) {
            openAppDetailsSettings(context);
        }
    }

    /**
     * The final fallback for the other open methods. It catches its own launch failures, so
     * calling it never leads to a further fallback.
     */
    public static void openAppDetailsSettings(Context context) {
        context.getClass();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
        }
    }

    /**
     * Falls back to the app details screen only when no activity handles the notification-listener
     * settings action.
     */
    public static void openNotificationListenerSettings(Context context) {
        context.getClass();
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openAppDetailsSettings(context);
        }
    }

    /**
     * Asks the system to exempt this package from battery optimizations. The package: URI names
     * the package, and a missing or refused activity falls back to app details.
     */
    public static void requestIgnoreBatteryOptimizations(Context context) {
        context.getClass();
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            openAppDetailsSettings(context);
        }
    }

    /**
     * Returns TRUE as soon as any of the four snapshot values is 1 or more, and FALSE otherwise.
     * For example, values 0, 0, 0, 1 return TRUE at the fourth value. Null is returned only for an
     * empty value list.
     */
    public static Boolean isAodEnabled(Context context) {
        ArrayList values = (ArrayList) CollectionUtil.toArrayList(getAodSettingValues(context).values());
        if (values.isEmpty()) {
            return null;
        }
        if (values.isEmpty()) {
            return Boolean.FALSE;
        }
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            if (((Number) iterator.next()).intValue() >= 1) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
