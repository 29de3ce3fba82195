/*
 * Probes a fixed list of system and OEM packages for activities whose class names contain an AOD
 * keyword, and reports what it finds as "aod_discovery" events through Prefs.logEvent. Each event
 * carries four fields: package, deeplink_target, outcome and oem. The first eight matching
 * activities each get their own event. After the scan, exactly one summary event may follow:
 * "over_cap" when there were more than eight matches, or "no_packages" / "no_match" when there
 * were none. The static block also builds a shared coroutine scope from cq0.C and a supervisor
 * job.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AodDiscovery {

    public static final bj0 scope;
    public static final List AOD_PACKAGES;
    public static final List AOD_KEYWORDS;
    public static final AtomicBoolean initialized;

    static {
        oq0 dispatcher = pv0.a;
        cq0 pruned = cq0.C;
        ib4 job = Dispatchers2.supervisorJob();
        pruned.getClass();
        scope = ArrayLists.coroutineScope(Coroutines.plus(pruned, job));
        // Packages are probed in this order, which also decides which matches fall inside the
        // eight-event cap.
        AOD_PACKAGES = ArrayLists.listOf(new String[]{"com.android.settings", "com.samsung.android.app.aodservice", "com.oplus.aod", "com.coloros.aod", "com.oneplus.aod", "com.miui.aod", "com.transsion.aod", "com.hihonor.aod", "com.vivo.aiengine", "com.android.systemui"});
        AOD_KEYWORDS = ArrayLists.listOf(new String[]{"aod", "ambient", "alwayson", "always_on"});
        initialized = new AtomicBoolean(false);
    }

    public static void logAodDiscovery(Context context) {
        Object obj;
        PackageManager packageManager = context.getPackageManager();
        OemAutostartSettings.helper.getClass();
        // The OEM enum name is computed once and attached to every event this call logs, including
        // the summary.
        String oemKey = DeviceOem.current().name();
        List list = AOD_PACKAGES;
        // matchCount counts every keyword hit, even past the cap, and pkgLocated counts packages
        // that returned a non-null activity array; together they choose the summary outcome.
        int matchCount = 0;
        int pkgLocated = 0;
        for (Object obj2 : list) {
            String packageName = (String) obj2;
            // Flag 1 is PackageManager.GET_ACTIVITIES. Any failure, such as a package that is not
            // installed, is wrapped in tk3 and then turned into null below, so that package is
            // skipped and not counted as located.
            try {
                obj = packageManager.getPackageInfo(packageName, 1).activities;
            } catch (Throwable th) {
                obj = new tk3(th);
            }
            if (obj instanceof tk3) {
                obj = null;
            }
            ActivityInfo[] list2 = (ActivityInfo[]) obj;
            if (list2 != null) {
                pkgLocated++;
                for (ActivityInfo activityInfo : list2) {
                    String name = activityInfo.name;
                    if (name != null) {
                        Locale loc = Locale.ROOT;
                        loc.getClass();
                        // Lowercasing with Locale.ROOT keeps matching independent of the device
                        // language; for example, "com.x.AmbientDisplayActivity" becomes
                        // "com.x.ambientdisplayactivity", which contains "ambient".
                        String lowerCase = name.toLowerCase(loc);
                        lowerCase.getClass();
                        List list3 = AOD_KEYWORDS;
                        if (list3 == null || !list3.isEmpty()) {
                            Iterator iterator = list3.iterator();
                            boolean matched = false;
                            // The loop stops at the first keyword hit, so an activity counts once
                            // even when its name contains several keywords.
                            while (iterator.hasNext()) {
                                if (StringUtils.contains(lowerCase, (String) iterator.next(), false)) {
                                    matched = true;
                                    break;
                                }
                            }
                            if (matched) {
                                // Only the first 8 matches are logged individually.
                                if (matchCount < 8) {
                                    Prefs prefs = Prefs.INSTANCE;
                                    nt2 packagePair = new nt2("package", packageName);
                                    // The target strips the "package." prefix from the class name;
                                    // for example, package com.miui.aod with activity
                                    // com.miui.aod.AodSettings gives "com.miui.aod/AodSettings".
                                    // An activity outside its package's namespace keeps its full
                                    // name.
                                    nt2 targetPair = new nt2("deeplink_target", packageName + "/" + StringUtils.removePrefix(name, packageName + "."));
                                    // "not_exported" wins over everything else, "guarded" means
                                    // exported but protected by a permission, and "exported" means
                                    // exported with no permission.
                                    nt2 outcomePair = new nt2("outcome", !activityInfo.exported ? "not_exported" : activityInfo.permission != null ? "guarded" : "exported");
                                    nt2 oemPair = new nt2("oem", oemKey);
                                    Prefs.logEvent(context, "aod_discovery", MapUtils.mapOf(packagePair, targetPair, outcomePair, oemPair));
                                }
                                matchCount++;
                            }
                        }
                    }
                }
            }
        }
        if (matchCount > 0) {
            // One to eight matches were all logged individually above, so no summary is needed.
            if (matchCount <= 8) {
                return;
            }
            // More than eight matches add one capped summary event; for example, 11 matches
            // produce 8 detail events plus this one.
            Prefs capHit = Prefs.INSTANCE;
            nt2 result = new nt2("package", "");
            nt2 targetPair2 = new nt2("deeplink_target", "truncated");
            nt2 outcomePair2 = new nt2("outcome", "over_cap");
            nt2 oemPair2 = new nt2("oem", oemKey);
            Prefs.logEvent(context, "aod_discovery", MapUtils.mapOf(result, targetPair2, outcomePair2, oemPair2));
            return;
        }
        // Zero matches log one event: "no_packages" when no probed package returned activities,
        // otherwise "no_match".
        Prefs none = Prefs.INSTANCE;
        nt2 packagePair3 = new nt2("package", "");
        nt2 targetPair3 = new nt2("deeplink_target", "none");
        nt2 outcomePair3 = new nt2("outcome", pkgLocated == 0 ? "no_packages" : "no_match");
        nt2 oemPair3 = new nt2("oem", oemKey);
        Prefs.logEvent(context, "aod_discovery", MapUtils.mapOf(packagePair3, targetPair3, outcomePair3, oemPair3));
    }
}
