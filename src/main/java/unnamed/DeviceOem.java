package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;
import java.util.Locale;

/**
 * The device maker's bucket (one of OemAutostartSettings' constants), named in analytics as "oem"
 * and used to pick the maker's background/autostart help. current() and detect() are the same
 * detector under the names its callers use. OemAutostartSettings keeps one instance (kind 3) as its
 * helper and opens a maker's settings screen through launchFirstAvailable.
 */
public final class DeviceOem {
    public final byte kind;

    /** The bucket of an unlisted maker, under the name DiagnosticsReport compares with. */
    public static final OemAutostartSettings GENERIC = OemAutostartSettings.GENERIC;

    public DeviceOem(byte kind) {
        this.kind = kind;
    }

    public static OemAutostartSettings current() {
        return detect();
    }

    /** By manufacturer or brand: sub-brands count as their maker's bucket (Redmi as Xiaomi ...). */
    public static OemAutostartSettings detect() {
        String maker = (String.valueOf(Build.MANUFACTURER) + " " + String.valueOf(Build.BRAND)).toLowerCase(Locale.ROOT);
        if (maker.contains("xiaomi") || maker.contains("redmi") || maker.contains("poco")) {
            return OemAutostartSettings.XIAOMI;
        }
        if (maker.contains("samsung")) {
            return OemAutostartSettings.SAMSUNG;
        }
        if (maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus")) {
            return OemAutostartSettings.OPPO;
        }
        if (maker.contains("vivo") || maker.contains("iqoo")) {
            return OemAutostartSettings.VIVO;
        }
        if (maker.contains("honor") || maker.contains("huawei")) {
            return OemAutostartSettings.HONOR;
        }
        if (maker.contains("tecno") || maker.contains("infinix") || maker.contains("itel") || maker.contains("transsion")) {
            return OemAutostartSettings.TRANSSION;
        }
        if (maker.contains("nothing")) {
            return OemAutostartSettings.NOTHING;
        }
        return OemAutostartSettings.GENERIC;
    }

    /** Opens the first of these screens that exists; false when none could be started. */
    public static boolean launchFirstAvailable(Context context, List components) {
        for (Object component : components) {
            Intent intent = new Intent().setComponent((ComponentName) component).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (ActivityNotFoundException | SecurityException e) {
                // try the next one
            }
        }
        return false;
    }
}
