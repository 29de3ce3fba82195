package unnamed

import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.NotificationData
import kotlin.coroutines.Continuation

/**
 * Builds the accessibility service's display snapshot from its five streams (AuraServiceLambda's
 * auraServiceNotifications): the waiting notifications paired with the package changes, the
 * per-app configs, the app's self-test running, its preview running, and the settings. A light
 * waits when a notification comes from an app whose config is enabled; the snapshot's time is
 * the newest such light's post time, so a newer light makes a newer snapshot.
 */
@Suppress("UNUSED_PARAMETER")
class NotificationMerger(completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val notifications = (values[0] as Pair).first as List<*>
        val configs = values[1] as List<*>
        val selfTest = values[2] as Boolean
        val preview = values[3] as Boolean
        val settings = values[4] as AppSettings
        val enabled = configs.filterIsInstance<AppNotificationConfig>().filter { it.enabled }.map { it.packageName }.toSet()
        val waiting = notifications.filterIsInstance<NotificationData>().filter { it.packageName in enabled }
        return SettingsSnapshot(
            waiting.maxOfOrNull { it.postTime } ?: 0L,
            waiting.isNotEmpty(),
            preview,
            settings.ringInLandscape,
            settings.chargingDisplayMode,
            settings.showOnLockScreen,
            selfTest,
            settings.aodEnabled,
            false,
            settings.quietHoursEnabled,
            settings.quietHoursStart,
            settings.quietHoursEnd,
            settings.chargingAnimation,
            settings.persistUntilUnplugged,
            settings.pausedUntil,
            settings.onlyNewLights,
            settings.wakeClock,
            settings.wakeScreen,
            settings.wakeScreenSeconds,
            settings.hideAppIconInDnd,
            settings.wakeRepeatCount,
            settings.wakeRepeatGapSeconds,
            settings.followDnd,
            settings.batteryLights,
        )
    }
}
