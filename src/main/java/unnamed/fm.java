package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * The onboarding's permission state: notification access (firstGranted), the accessibility service
 * (secondGranted) and the battery optimisation exemption (thirdGranted); secondRequestable when the
 * system may hold the accessibility switch back as a restricted setting (Android 13 and later). b is
 * secondGranted boxed, the key the activity's prompt effect restarts on. Read again on each
 * composition after the activity resumes (LifecycleEffect raises resumeCount).
 */
public final class fm {
    /** Raised each time the onboarding activity resumes, so the permissions are read again. */
    public static final du2 resumeCount = new du2(0);

    public final boolean firstGranted;
    public final boolean secondGranted;
    public final boolean thirdGranted;
    public final boolean secondRequestable;
    public final Boolean b;

    public fm(boolean firstGranted, boolean secondGranted, boolean thirdGranted, boolean secondRequestable) {
        this.firstGranted = firstGranted;
        this.secondGranted = secondGranted;
        this.thirdGranted = thirdGranted;
        this.secondRequestable = secondRequestable;
        this.b = secondGranted;
    }

    public static fm read(Context context) {
        String packageName = context.getPackageName();
        boolean notifications = NotificationHelper.getEnabledListenerPackages(context).contains(packageName);
        boolean accessibility = AodSettingsHelper.getAccessibilityState(context).isEnabled();
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        boolean battery = power != null && power.isIgnoringBatteryOptimizations(packageName);
        return new fm(notifications, accessibility, battery, Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU);
    }

    /** The state for this composition: read when first composed and again after each resume. */
    public static fm remember(if0 composer) {
        je1 c = (je1) composer;
        Context context = (Context) c.l(kb.b);
        int resumes = resumeCount.k();
        boolean changed = c.f(resumes) | c.j(context);
        Object value = c.U();
        if (changed || value == gf0.b) {
            value = read(context);
            c.q0(value);
        }
        return (fm) value;
    }
}
