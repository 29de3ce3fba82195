package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/*
 * The services' members under the names SettingsEventHandler.kt uses. The listener's disconnect
 * cleanup (kind 1): jobsMutex guards activeJobs (taskQueue and the removal jobs in cache),
 * storeMutex guards the store (callbackQueue and the notification repository), clear empties it.
 * The accessibility service's light-options report (kind 0): settingsRepository(), and
 * stateHolder().status.active, whether the service is connected (FlagHolders.a).
 */

val AuraNotificationListenerService.jobsMutex: MutexHandle get() = MutexHandle.of(taskQueue)
val AuraNotificationListenerService.storeMutex: MutexHandle get() = MutexHandle.of(callbackQueue)
val AuraNotificationListenerService.activeJobs: ActiveJobs get() = ActiveJobs(cache)

fun AuraNotificationListenerService.notificationStore(): NotificationRepository = getNotificationRepository()

fun NotificationRepository.clear(continuation: Continuation<*>): Any? = callSuspend(continuation) { clearAll() }

/** The listener's running jobs by key, each seen as a JobHandle. */
class ActiveJobs(private val jobs: MutableMap<String, Job>) {
    val values: List<JobHandle> get() = jobs.values.map { b74(it) }

    fun clear() = jobs.clear()
}

fun AuraAccessibilityService.settingsRepository(): SettingsSources = getSettingsRepository()

fun AuraAccessibilityService.stateHolder(): ServiceStatusHolder = ServiceStatusHolder

object ServiceStatusHolder {
    @JvmField val status = ServiceStatus(FlagHolders.a)
}

class ServiceStatus(@JvmField val active: FlagStore<*>)
