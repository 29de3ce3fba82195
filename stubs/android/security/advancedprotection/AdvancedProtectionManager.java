package android.security.advancedprotection;

/**
 * Stands in for Android 16's AdvancedProtectionManager (API 36; android-all 35 lacks it). The app
 * asks it only from API 36, so under SDK 35 nothing calls it; off here.
 */
public final class AdvancedProtectionManager {
    public boolean isAdvancedProtectionEnabled() {
        return false;
    }
}
