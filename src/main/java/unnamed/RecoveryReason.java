package unnamed;

import android.content.Context;

/** Why a recovery alert is shown, for its analytics: how the accessibility service stands. */
public final class RecoveryReason {
    private RecoveryReason() {
    }

    public static String describe(Context context) {
        PermissionStatus status = AodSettingsHelper.getAccessibilityState(context);
        if (status.isActive()) {
            return "service_active";
        }
        return status.serviceState == LengthKind.ABSENT ? "access_off" : "service_stopped";
    }
}
