/*
 * Takes a one-time snapshot of what the app needs set up: the constructor reads two secure
 * settings and one runtime permission, and super adds BatteryStatus's flags. equals and hashCode
 * compare all six flags, so two snapshots of the same state match.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

/**
 * What the app needs set up, as the settings screen's status card shows it: notification access
 * (isGranted), the accessibility service (isEnabled), permission to post notifications
 * (isRequired), and the battery part (BatteryStatus). load reads them now.
 */
public final class StatusInfo extends BatteryStatus {
    public final boolean isGranted;
    public final boolean isEnabled;
    public final boolean isRequired;

    public StatusInfo(Context context) {
        super(context);
        String packageName = context.getPackageName();
        // Either setting can be null when it is unset, and the checks below read null as not
        // granted.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        String services = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // Matching packageName + "/" requires a slash right after this package's name, so a longer
        // package name that only starts with it does not match.
        this.isGranted = listeners != null && listeners.contains(packageName + "/");
        this.isEnabled = services != null && services.contains(packageName + "/");
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU), so older
        // devices always count as granted.
        this.isRequired = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Each call reads the settings again; nothing is cached between calls.
     */
    public static StatusInfo load(Context context) {
        return new StatusInfo(context);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusInfo)) {
            return false;
        }
        StatusInfo that = (StatusInfo) other;
        return isGranted == that.isGranted && isEnabled == that.isEnabled && isRequired == that.isRequired && supported == that.supported
                && restricted == that.restricted && ignoring == that.ignoring;
    }

    @Override
    public int hashCode() {
        // Uses the same six flags as equals, so equal snapshots always hash equally.
        return java.util.Objects.hash(isGranted, isEnabled, isRequired, supported, restricted, ignoring);
    }
}
