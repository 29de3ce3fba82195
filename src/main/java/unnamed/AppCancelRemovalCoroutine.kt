package unnamed

import android.service.notification.StatusBarNotification
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * The removal job for app cancels, group changes and unbundling: under taskQueue, any earlier job
 * for the key is cancelled and replaced by a debounced removal (SuspendBlock's
 * removeDebouncedNotification), kept in the service's cache so a new post of the same key cancels
 * it. The same job as SuspendLambdaTask2's kind 1, under the name the service uses.
 */
class AppCancelRemovalCoroutine(
    private val service: AuraNotificationListenerService,
    private val notification: StatusBarNotification,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.taskQueue.withLock {
            service.cache.remove(notification.key)?.cancel()
            service.cache[notification.key] = service.scope.launch {
                service.removeDebouncedNotification(notification)
            }
        }
    }
}
