package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

/**
 * The battery part of the app's status, read from the system: whether the background-restriction
 * check is supported (Android 9+), whether the app is restricted in the background, and whether
 * it is exempt from battery optimization. The settings screen's status object is one.
 */
public class BatteryStatus {
    public final boolean supported;
    public final boolean restricted;
    public final boolean ignoring;

    public BatteryStatus(Context context) {
        ActivityManager activities = context.getSystemService(ActivityManager.class);
        PowerManager power = context.getSystemService(PowerManager.class);
        this.supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activities != null;
        this.restricted = supported && activities.isBackgroundRestricted();
        this.ignoring = power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
