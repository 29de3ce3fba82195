/*
 * Reconciles the repository's stored notifications with the listener's active status-bar
 * notifications. syncNotifications snapshots the cache keys under taskQueue, then, under
 * callbackQueue, removes stored entries and optionally adds missing active ones.
 * NotificationSyncCoroutine wraps that call as a suspend lambda and passes addMissing through as
 * includeSystemNotifications.
 */
package unnamed

import android.os.SystemClock
import android.service.notification.StatusBarNotification
import android.util.Log
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.NotificationData
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

internal suspend fun AuraNotificationListenerService.syncNotifications(
    startUptimeMillis: Long,
    includeSystemNotifications: Boolean
) {
    // Time between startUptimeMillis and when this coroutine actually ran; e.g. start 1000 and now
    // 1015 gives dispatch=15ms in the log.
    val dispatchLatencyMillis = SystemClock.uptimeMillis() - startUptimeMillis
    val workStartUptimeMillis = SystemClock.uptimeMillis()

    // taskQueue is released before callbackQueue is taken, so keys cached after this snapshot are
    // not protected from removal.
    val keysToSkip = taskQueue.withLock {
        cache.keys.toHashSet()
    }

    callbackQueue.withLock {
        try {
            // A null list counts as empty, so every stored entry not in keysToSkip is removed.
            val actualActiveNotifications =
                activeNotifications?.toList() ?: emptyList<StatusBarNotification>()
            val activeKeys = actualActiveNotifications.asSequence().map { it.key }.toHashSet()
            val cachedNotifications: List<NotificationData> =
                notificationRepository.notificationStore.notifications.value
            // Taken before removal; active keys in this set were kept, so the add pass does not
            // duplicate them.
            val existingKeys = cachedNotifications.asSequence().map { it.key }.toHashSet()

            // Drop cached entries that are neither active nor pending in the cache.
            cachedNotifications.forEach { notificationData ->
                if (notificationData.key in activeKeys || notificationData.key in keysToSkip) {
                    return@forEach
                }

                notificationRepository.removeNotification(notificationData.key)
            }

            if (includeSystemNotifications) {
                // first() reads the current settings and configs once for the whole pass.
                val latestSettings: AppSettings =
                    settingsRepository.getConfigState().first()
                val appConfigs: List<AppNotificationConfig> =
                    settingsRepository.getConfigFlow().first()

                actualActiveNotifications.forEach { sbn ->
                    if (sbn.key in existingKeys) {
                        return@forEach
                    }

                    // The service's own package is never added.
                    if (sbn.packageName == packageName) {
                        return@forEach
                    }

                    // Only packages with an explicit, enabled config are added.
                    val isPackageEnabledForLockScreen =
                        appConfigs.firstOrNull { it.packageName == sbn.packageName }?.enabled == true
                    if (!isPackageEnabledForLockScreen) {
                        return@forEach
                    }

                    val isLowImportance = isLowImportance(sbn.key)
                    if (!NotificationFilter.shouldNotify(sbn, latestSettings, isLowImportance)) {
                        return@forEach
                    }

                    val notificationData = buildNotificationData(sbn).copy(
                        postTime = sbn.postTime,
                        isDuplication = false,
                        isLowImportance = isLowImportance
                    )
                    // Stops before each add once the job is cancelled, throwing
                    // CancellationException.
                    coroutineContext.ensureActive()
                    notificationRepository.addNotification(notificationData)
                }
            }
        } catch (exception: CancellationException) {
            // Rethrown so cancellation propagates instead of being logged as an error.
            throw exception
        } catch (exception: Exception) {
            // Other failures are logged and swallowed; removals or additions made before the
            // failure stay.
            Log.e(
                "AuraNotificationListener",
                "Error syncing notifications",
                exception
            )
        }
    }.also {
        // Runs only when the locked block returns normally; the duration includes time spent
        // waiting for callbackQueue.
        AuraNotificationListenerService.logDuration(
            SystemClock.uptimeMillis() - workStartUptimeMillis,
            "syncNotifications",
            "dispatch=${dispatchLatencyMillis}ms"
        )
    }
}

/**
 * The sync job as the service launches it on connect: syncNotifications with the connect time;
 * addMissing false runs only the removal pass.
 */
class NotificationSyncCoroutine(
    private val startUptimeMillis: Long,
    private val service: AuraNotificationListenerService,
    private val addMissing: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        service.syncNotifications(startUptimeMillis, addMissing)
    }
}
