package unnamed

import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The listener's connect job (kind 6, the one kind the code makes): while the listener stays
 * connected, the event log is synced every 15 minutes (PeriodicJobCoroutine's runPeriodicJob).
 */
class SharedSuspendLambda(
    private val service: AuraNotificationListenerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind.toInt() == 6) { "SharedSuspendLambda kind $kind" }
        runPeriodicJob(service.eventLog)
    }
}
