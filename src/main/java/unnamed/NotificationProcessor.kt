/*
 * Processes one posted notification under the service's callbackQueue lock: it reads settings and
 * the per-package rule, filters, builds the notification data, cancels any cached entry under the
 * same key, stores the result and, for messaging apps, passes the sender on to the throttled
 * sender. NotificationPostedCoroutine only constructs a NotificationProcessor and awaits it. For
 * notifications from other apps it also reports pipeline health and records a one-time analytics
 * event.
 */
package unnamed

import android.service.notification.StatusBarNotification
import android.util.Log
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Handles one posted notification while holding the service's callback lock.
 */
class NotificationProcessor(
    private val listenerService: AuraNotificationListenerService,
    private val sbn: StatusBarNotification,
    private val isSilent: Boolean
) {
    suspend fun invoke() {
        // Each processor waits here for the previous holder of callbackQueue; the early returns
        // below leave the lock and skip every later step.
        listenerService.callbackQueue.withLock {
            try {
                listenerService.pipelineHealth.recordActivity()

                val settings = listenerService.settingsRepository.getConfigState().first()
                // Only the first rule whose packageName matches is used; null means there is no
                // per-app rule, and the notification goes on to the filter.
                val currentRules = listenerService.settingsRepository.getConfigFlow().first().find { it.packageName == sbn.packageName }

                if (currentRules != null) {
                    listenerService.pipelineHealth.recordConfigSeen(sbn.packageName)
                    // A disabled rule drops the notification, after recordConfigSeen has already
                    // run.
                    if (!currentRules.enabled) return
                }

                if (!NotificationFilter.shouldNotify(sbn, settings, isSilent)) {
                    return
                }

                val data = listenerService.buildNotificationData(sbn)

                // An entry left in cache from an earlier post of this key is removed and
                // cancelled, under taskQueue, before the new data is stored.
                listenerService.taskQueue.withLock {
                    listenerService.cache.remove(sbn.key)?.cancel()
                }

                // A cancelled job throws here instead of adding the notification; that exception
                // is rethrown below, not logged.
                coroutineContext.ensureActive()
                // requiresAutoClose is true exactly when a per-app rule exists.
                listenerService.notificationRepository.addNotification(
                    data.copy(
                        requiresAutoClose = currentRules != null,
                        isLowImportance = isSilent
                    )
                )

                val senderKey = data.senderKey
                // ThrottledSender forwards the name only when it differs from the last one for
                // this package and senderKey, or six hours have passed; a missing senderName goes
                // as "Unknown".
                if (senderKey != null && MessagingAppRegistry.appsByPackage[sbn.packageName] != null) {
                    listenerService.throttledSender.sendIfDue(
                        sbn.packageName,
                        senderKey,
                        data.senderName ?: "Unknown"
                    )
                }

                if (sbn.packageName != listenerService.packageName) {
                    listenerService.pipelineHealth.evaluateAndReport()
                    val applicationContext = listenerService.applicationContext
                    val packageName = sbn.packageName
                    val sharedPreferences = applicationContext.getSharedPreferences("aura_activation", 0)
                    // Recorded once, for the first notification from another app.
                    if (!sharedPreferences.getBoolean("first_light_rendered", false)) {
                        sharedPreferences.edit().putBoolean("first_light_rendered", true).apply()
                        Analytics.track(
                            applicationContext,
                            "first_light_rendered",
                            Collections.singletonMap("package", packageName)
                        )
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation keeps propagating; any other Exception is logged and swallowed, so
                // the failure ends only this notification's processing.
                throw e
            } catch (e: Exception) {
                Log.e("AuraNotificationListener", "Error processing notification from ${sbn.packageName}", e)
            }
        }
    }
}

/**
 * The posted-notification job as the service launches it: hands the notification on to
 * NotificationProcessor.
 */
class NotificationPostedCoroutine(
    private val listenerService: AuraNotificationListenerService,
    private val sbn: StatusBarNotification,
    private val isSilent: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        NotificationProcessor(listenerService, sbn, isSilent).invoke()
    }
}
