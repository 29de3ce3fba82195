/*
 * Runs one of six context-bound jobs chosen by appearingType. Type 0 checks for a torch camera.
 * Type 1 builds app entries for the default packages. Type 2 builds them from launcher activities.
 * Types 3 and 4 call wd5.x0. Any other type reads changelog text from assets. g obtains a fresh
 * worker through create and runs t on it with the unit value, and q makes such a worker with the
 * same context and type for a new completion. The changelog job reads and writes the seen-version
 * key in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContextTaskWorker extends vb4 implements qd1 {
    public final byte appearingType;
    public final Context context;

    public ContextTaskWorker(Context context, fj0 continuation,byte appearingType) {
        super(2, continuation);
        this.appearingType  =appearingType;
        this.context = context;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        pr4 unit = pr4.a;
        // Every case does the same thing: p2 is cast to a continuation and passed first to create,
        // p1 second, and t then runs on the returned worker with the unit value.
        switch (this.appearingType) {
            case 0:
                return ((ContextTaskWorker) this.create((kotlin.coroutines.Continuation) p2, p1)).t(unit);
            case 1:
                return ((ContextTaskWorker) this.create((kotlin.coroutines.Continuation) p2, p1)).t(unit);
            case 2:
                return ((ContextTaskWorker) this.create((kotlin.coroutines.Continuation) p2, p1)).t(unit);
            case 3:
                return ((ContextTaskWorker) this.create((kotlin.coroutines.Continuation) p2, p1)).t(unit);
            case 4:
                return ((ContextTaskWorker) this.create((kotlin.coroutines.Continuation) p2, p1)).t(unit);
            default:
                return ((ContextTaskWorker) this.create((kotlin.coroutines.Continuation) p2, p1)).t(unit);
        }
    }

    @Override
    public final fj0 q(fj0 completion,Object obj) {
        // Types 0 to 4 are copied as they are; any other value becomes 5, which t handles in its
        // default branch like every other unknown type.
        switch (this.appearingType) {
            case 0:
                return new ContextTaskWorker(this.context, completion, (byte)0);
            case 1:
                return new ContextTaskWorker(this.context, completion, (byte) 1);
            case 2:
                return new ContextTaskWorker(this.context, completion, (byte) 2);
            case 3:
                return new ContextTaskWorker(this.context, completion, (byte) 3);
            case 4:
                return new ContextTaskWorker(this.context, completion, (byte) 4);
            default:
                return new ContextTaskWorker(this.context, completion, (byte) 5);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.appearingType) {
            case 0:
            {
                lv1.I(obj);
                this.context.getClass();
                CameraManager cameraService = this.context.getSystemService(CameraManager.class);
                // False when the system has no CameraManager, or when TorchState.findTorchCamera
                // finds no camera for it.
                return cameraService != null && TorchState.findTorchCamera(cameraService) != null;
            }
            case 1:
            {
                lv1.I(obj);
                PackageManager packageManager = this.context.getPackageManager();
                // Icon edge in pixels for 44 dp: density 2.0 gives 88, and density 2.625 gives
                // 115.5, which the int cast truncates to 115.
                int iconSize = (int) (44.0f * (this.context.getResources().getDisplayMetrics()).density);
                Iterable packages = OnboardingScreensKt.getDefaultAppPackages(this.context);
                Collection result = (Collection) (new ArrayList());
                Iterator iterator = packages.iterator();

                while (true) {
                    Object object;
                    // The inner loop keeps reading packages until one yields an entry; once the
                    // iterator runs out, the list built so far is returned, so no packages gives
                    // an empty list.
                    do {
                        if (!iterator.hasNext()) {
                            return (List) result;
                        }

                        Object element = (Object) iterator.next();
                        String pkgName = (String) element;
                        AppInfo entry = null;

                        // If getApplicationInfo or getApplicationLabel throws, entry stays null
                        // and the package is skipped instead of failing the whole job.
                        try {
                            ApplicationInfo pkgInfo = packageManager.getApplicationInfo(pkgName, 0);
                            pkgInfo.getClass();
                            AppIcon icon = null;

                            try {
                                // The drawable goes to ir1.R with iconSize for both dimensions,
                                // and the Bitmap returned is wrapped in an AppIcon.
                                Drawable drawable = packageManager.getApplicationIcon(pkgInfo);
                                drawable.getClass();
                                Bitmap bitmap = ir1.R(drawable, iconSize, iconSize);
                                icon = new AppIcon(bitmap);
                            } catch (Exception e) {
                                // the entry is kept without an icon
                            }

                           entry = new AppInfo(pkgName, packageManager.getApplicationLabel(pkgInfo).toString(), icon);
                        } catch (Exception e) {
                        }

                       object = entry;
                    } while(object == null);

                    result.add(object);
                }
            }
            case 2:
            {
                lv1.I(obj);
                PackageManager packageManager = this.context.getPackageManager();
                int iconSize = (int)(44.0f * (this.context.getResources().getDisplayMetrics()).density);
                Set defaultPackages = v70.E0(OnboardingScreensKt.getDefaultAppPackages(this.context));
                Intent intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.LAUNCHER");
                intent.getClass();
                // Asks for every activity that answers the MAIN action in the LAUNCHER category.
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                activities.getClass();

                // Each step wraps the one before: jn over the activities, then ud4 with qg2, c71
                // with kh2 (context and default package set), lw0 with ko3, ud4 with ja1 (package
                // manager and icon size), c71 with ko3 and lw0 with ab1; the result of vu3.D on
                // the last wrapper is returned.
                jn activitySequence = new jn(activities, (byte) 1);
                ud4 mapped = new ud4(activitySequence, new qg2((byte) 13), (byte) 1);
                c71 filtered = new c71(mapped, true, new kh2(this.context, defaultPackages, (byte) 5));
                lw0 processed = new lw0(filtered, new ko3((byte) 22), (byte) 0);
                ud4 entries = new ud4(processed, new ja1(packageManager, iconSize, (byte) 2), (byte) 1);
                c71 presentEntries = new c71(entries, false, new ko3((byte) 21));

                return vu3.D(new lw0(presentEntries, new ab1((byte) 15), (byte) 3));
            }
            // Types 3 and 4 run the same call.
            case 3:
                lv1.I(obj);
                return wd5.x0(this.context);
            case 4:
                lv1.I(obj);
                return wd5.x0(this.context);
            default:
            {
                lv1.I(obj);
                SharedPreferences prefs = this.context.getSharedPreferences("aura_display_prefs", 0);
                prefs.getClass();
                // A missing key reads as 0, so an install that never stored a version counts as
                // not having seen version 38.
                int seenVersion = prefs.getInt("whats_new_seen_version", 0);
                gh3 lock = fy4.a;
                String markdown_content = null;
                boolean hasNewChangelog;

                // only an updated install that has not seen version 38 yet gets the changelog
                try {
                    PackageInfo pkgInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                    // Equal update and first-install times mean the app was never updated:
                    // seenVersion 37 gives false on a fresh install but true after an update.
                    hasNewChangelog = pkgInfo.lastUpdateTime != pkgInfo.firstInstallTime && seenVersion < 38;
                } catch (PackageManager.NameNotFoundException e) {
                    // If the app's own package cannot be found, the changelog is treated as not
                    // new.
                    hasNewChangelog = false;
                }

                // Without a new changelog, 38 is stored once, so a fresh install is marked as
                // having seen it and will not get this changelog after a later update either; null
                // is returned.
                if (!hasNewChangelog) {
                    if (seenVersion != 38) {
                        SharedPreferences prefs1 = this.context.getSharedPreferences("aura_display_prefs", 0);
                        prefs1.getClass();
                        prefs1.edit().putInt("whats_new_seen_version", 38).apply();
                    }
                    return markdown_content;
                }

                // availableFiles stays f21.A when the asset listing returns null or throws
                // IOException.
                List availableFiles = f21.A;
                AssetManager assets = this.context.getAssets();
                try {
                    String[] files = assets.list("changelogs");
                    List available = null;
                    if (files != null) {
                        available = in.N0(files);
                    }

                    availableFiles = available;
                    if (available == null) {
                        availableFiles = f21.A;
                    }
                } catch (IOException e) {
                }

                // With no listed files nothing is read, content stays null and the block below
                // stores 38.
                if (!availableFiles.isEmpty()) {
                    String currentLang = this.context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    lock = fy4.a;
                    currentLang.getClass();
                    // Java reports Indonesian with the legacy code in, so it is rewritten to id
                    // before being compared with the file names.
                    if (currentLang.equals("in")) {
                        currentLang = "id";
                    }

                    Iterator iterator = availableFiles.iterator();

                    // first file whose language part matches the current language
                    Object element;
                    String fileName;
                    do {
                        if (!iterator.hasNext()) {
                            element = null;
                            break;
                        }

                        element = iterator.next();
                        fileName = (String) element;
                        fileName.getClass();
                        // When l94.R accepts the name with .txt, the last four characters are cut
                        // off before l94.k0 is compared with the language.
                        if (l94.R(fileName, ".txt")) {
                            fileName = fileName.substring(0, fileName.length() - ".txt".length());
                        }
                    } while (!l94.k0(fileName, '-').equals(currentLang));

                    String matched = (String) element;
                    // With no match, en-US.txt is used if it was listed; otherwise nothing is
                    // read.
                    if (matched == null) {
                        if (availableFiles.contains("en-US.txt")) {
                            matched = "en-US.txt";
                        }
                    }

                    if (matched != null) {
                        String content = AssetReader.readText(this.context, matched);
                        if (content != null) {
                            markdown_content = content;
                        } else if (!matched.equals("en-US.txt")) {
                            String fallbackFile = null;
                            if (availableFiles.contains("en-US.txt")) {
                                fallbackFile = "en-US.txt";
                            }

                            if (fallbackFile != null) {
                                markdown_content = AssetReader.readText(this.context, fallbackFile);
                            }
                        }
                    }
                }

                // When no text could be loaded, 38 is still stored so later runs skip this
                // changelog; on success this branch leaves the stored version unchanged.
                if (markdown_content == null) {
                    SharedPreferences prefs1 = this.context.getSharedPreferences("aura_display_prefs", 0);
                    prefs1.getClass();
                    prefs1.edit().putInt("whats_new_seen_version", 38).apply();
                }

                return markdown_content;
            }
        }
    }
}
