package unnamed;

/**
 * How the accessibility service stands: how it is listed in the secure setting, whether
 * AccessibilityManager reports it enabled, whether it is connected now, and whether the setting
 * names the package at all.
 */
public final class PermissionStatus {
    public final LengthKind serviceState;
    public final boolean settingOn;
    public final boolean connected;
    public final boolean enabledInSettings;

    public PermissionStatus(LengthKind serviceState, boolean settingOn, boolean connected, boolean enabledInSettings) {
        this.serviceState = serviceState;
        this.settingOn = settingOn;
        this.connected = connected;
        this.enabledInSettings = enabledInSettings;
    }

    /** Running: enabled per AccessibilityManager or connected. */
    public boolean isActive() {
        return settingOn || connected;
    }

    /** Granted: listed in the setting, or running. */
    public boolean isEnabled() {
        return serviceState != LengthKind.ABSENT || isActive();
    }
}
