package unnamed

import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/*
 * The jobs the listener launches when it connects (their bodies are not in the code; each does the
 * work its name, its call site and the files beside it point to):
 * - PipelineHealthLambda (kind 4, on the tracker's scope): the health check, evaluateAndReport; the
 *   first run records the baseline, later ones send the no-notifications-seen or seen-not-rendered
 *   beacon (posts alone never run it while nothing arrives).
 * - ContactKeyTelemetryLambda (kind 0, on the telemetry's scope): takes in the records its store
 *   kept from earlier runs.
 * - ListenerConnectedLambda (kind 0): the recovery check whose prompt names "listener_connect"
 *   (maybeRequestRebind), gated last on the accessibility service not being connected; a reconnect is
 *   a connect after an earlier one of the same service (its telemetry job was set then).
 * - ListenerBackgroundLambda (kind 0, on IO, the telemetry job): the process-exit report, which
 *   carries the keep-alive setting (null when it can't be read).
 */

@Suppress("UNUSED_PARAMETER")
class PipelineHealthLambda(private val health: PipelineHealthTracker, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = health.evaluateAndReport()
}

@Suppress("UNUSED_PARAMETER")
class ContactKeyTelemetryLambda(private val telemetry: ContactKeyTelemetry, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = telemetry.restore(telemetry.storedRecords().first() as List<String>)
}

@Suppress("UNUSED_PARAMETER")
class ListenerConnectedLambda(private val service: AuraNotificationListenerService, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    private val reconnect = service.telemetryJob != null

    override suspend fun invoke(scope: CoroutineScope) = service.maybeRequestRebind(reconnect, object : RecoveryGate() {
        override fun invoke(): Any = !isEnabled()
    })
}

@Suppress("UNUSED_PARAMETER")
class ListenerBackgroundLambda(private val service: AuraNotificationListenerService, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keepAliveRunning: Boolean? = try {
            service.getSettingsRepository().settingsFlow.first().keepAliveService
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        PlatformRecoveryKind.ACCESSIBILITY.reportProcessExits(service.applicationContext, keepAliveRunning)
    }
}
