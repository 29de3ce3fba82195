package app.obvizo.auradisplay.data.model

/**
 * The global settings, as AppSettingsMapper reads them from the settings message. Quiet hours are
 * minutes of the day; calibration is the ring's offset in dp and its scale.
 */
data class AppSettings(
    @JvmField val aodEnabled: Boolean,
    @JvmField val hideSilentNotifications: Boolean,
    @JvmField val excludedPackages: Set<String>,
    @JvmField val hideSystemApps: Boolean,
    @JvmField val calibrationX: Float,
    @JvmField val calibrationY: Float,
    @JvmField val calibrationScale: Float,
    @JvmField val showOnLockScreen: Boolean,
    @JvmField val autoDismissSeconds: Int,
    @JvmField val batteryAware: Boolean,
    @JvmField val multiAppRings: Boolean,
    @JvmField val quietHoursEnabled: Boolean,
    @JvmField val quietHoursStart: Int,
    @JvmField val quietHoursEnd: Int,
    @JvmField val chargingAnimation: Boolean,
    @JvmField val persistUntilUnplugged: Boolean,
    @JvmField val chargingStrokeDp: Float,
    @JvmField val chargingDisplayMode: DisplayMode?,
    @JvmField val hideOverflowBadge: Boolean,
    @JvmField val brightness: Float,
    @JvmField val disableBurnInShift: Boolean,
    @JvmField val keepAliveService: Boolean,
    @JvmField val pausedUntil: Long,
    @JvmField val showAppIcon: Boolean,
    @JvmField val ringInLandscape: Boolean,
    @JvmField val hideAppIconInDnd: Boolean,
    @JvmField val wakeScreenSeconds: Int,
    @JvmField val onlyNewLights: Boolean,
    @JvmField val wakeClock: Boolean,
    @JvmField val wakeRepeatCount: Int,
    @JvmField val wakeRepeatGapSeconds: Int,
    @JvmField val wakeScreen: Boolean,
    @JvmField val followDnd: Boolean,
    @JvmField val batteryLights: Boolean,
    @JvmField val stackTakeTurns: Boolean,
    @JvmField val themeMode: ThemeMode,
) {
    /** The name PipelineHealthTracker reads aodEnabled by. */
    val alwaysOnDisplayEnabled: Boolean get() = aodEnabled
}
