package app.obvizo.auradisplay.data.model

import kotlinx.coroutines.runBlocking
import unnamed.AppSettingsMapper
import unnamed.NotificationLightSettings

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

    // The names the overlay's state (NotificationListBuilder, SettingsViewModel) and the overlay
    // (NotificationStackKt) read these values by.
    @JvmField val hideDismissed: Boolean = onlyNewLights
    @JvmField val offsetX: Float = calibrationX
    @JvmField val offsetY: Float = calibrationY
    @JvmField val scale: Float = calibrationScale
    @JvmField val layoutPosition: Float = calibrationX
    @JvmField val layoutOffset: Float = calibrationY
    @JvmField val layoutSize: Float = calibrationScale
    @JvmField val maxAgeSeconds: Int = autoDismissSeconds
    /** The refresh period SettingsCoroutine restarts its refresh job with (s): the auto-dismiss age. */
    @JvmField val interval: Int = autoDismissSeconds
    @JvmField val showAllApps: Boolean = multiAppRings
    @JvmField val showHighlight: Boolean = !disableBurnInShift
    @JvmField val animationEnabled: Boolean = showAppIcon
    @JvmField val pauseAnimationOnInput: Boolean = hideAppIconInDnd
    @JvmField val showGroupCount: Boolean = stackTakeTurns
    @JvmField val hasFilter: Boolean = ringInLandscape
    @JvmField val mode: DisplayMode? = chargingDisplayMode
    @JvmField val isPreviewing: Boolean = batteryAware
    @JvmField val sizeScale: Float = brightness
    @JvmField val ringWidth: Float = chargingStrokeDp
    @JvmField val hideOverflow: Boolean = hideOverflowBadge

    companion object {
        /** The settings of a store that holds nothing yet: what AppSettingsMapper makes of an empty message. */
        @JvmStatic
        fun getDefault(): AppSettings {
            var settings: AppSettings? = null
            runBlocking {
                AppSettingsMapper({ settings = it as AppSettings }, 6.toByte()).emit(NotificationLightSettings())
            }
            return settings!!
        }
    }
}
