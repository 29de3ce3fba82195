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

    // The names the settings screen reads these values by (SettingsDialogLambda's toggles are named
    // by their view-model action code; UpgradeStatusContent's rows). Which field the toggles of
    // codes other than 9, 20 and 21 show is not in the code: they are the remaining switches.
    @JvmField val actionNineEnabled: Boolean = batteryAware
    @JvmField val actionEightEnabled: Boolean = multiAppRings
    @JvmField val actionTwentyEnabled: Boolean = followDnd
    @JvmField val actionTenEnabled: Boolean = aodEnabled
    @JvmField val actionTwentySixEnabled: Boolean = showAppIcon
    @JvmField val actionTwentyFourEnabled: Boolean = showOnLockScreen
    @JvmField val actionFourEnabled: Boolean = onlyNewLights
    /** Burn-in protection: the light's small shift, on unless disabled. */
    @JvmField val actionSevenEnabled: Boolean = !disableBurnInShift
    @JvmField val actionTwentyThreeEnabled: Boolean = stackTakeTurns
    @JvmField val actionSixEnabled: Boolean = ringInLandscape
    @JvmField val wakeEnabled: Boolean = wakeScreen
    @JvmField val actionTwentyTwoEnabled: Boolean = wakeClock
    @JvmField val actionFiveEnabled: Boolean = hideSilentNotifications
    @JvmField val actionTwentyFiveEnabled: Boolean = batteryLights
    @JvmField val wakeRepeat: Int = wakeRepeatCount
    @JvmField val dismissTimeout: Int = autoDismissSeconds
    @JvmField val dismissDelay: Int = autoDismissSeconds
    @JvmField val quietStart: Int = quietHoursStart
    @JvmField val quietEnd: Int = quietHoursEnd
    /** The charging glow's mode (SettingsUiKt.chargingModes): on at all, and whether it lasts while charging. */
    @JvmField val chargingMode: Boolean = chargingAnimation
    @JvmField val chargingStyle: Boolean = persistUntilUnplugged
    // The same values under the names SettingsUiKt and SettingsContent read: the quiet-hours dialog's
    // schedule, the charging dialog's two mode flags, its ring shape (null when unset) and thickness.
    @JvmField val scheduleEnabled: Boolean = quietHoursEnabled
    @JvmField val scheduleStart: Int = quietHoursStart
    @JvmField val scheduleEnd: Int = quietHoursEnd
    @JvmField val primaryOption: Boolean = chargingAnimation
    @JvmField val secondaryOption: Boolean = persistUntilUnplugged
    @JvmField val displayMode: DisplayMode? = chargingDisplayMode
    @JvmField val thickness: Float = chargingStrokeDp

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
