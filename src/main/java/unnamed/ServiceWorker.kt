package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The accessibility service's workers, by kind (AuraServiceLambda holds their bodies): 0 attach
 * the overlay again after 600 ms, 1 the display snapshot (waiting lights and settings), 2 the Pro
 * state for the charging ring, 3 the recorded cutout (ring or edge), 4 the short charging preview
 * after plugging in, 5 the screen-on check after a screen-on broadcast, 6 the Do Not Disturb
 * stream, 7 the once-a-minute check; and refreshAfter's relayout after a delay.
 */
class ServiceWorker private constructor(
    private val service: AuraAccessibilityService,
    private val kind: Int,
    private val delayMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNUSED_PARAMETER")
    constructor(service: AuraAccessibilityService, completion: Continuation<*>?, kind: Byte) : this(service, kind.toInt(), 0L)

    constructor(service: AuraAccessibilityService, delayMillis: Long) : this(service, -1, delayMillis)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> auraServiceDelayedHide(service)
            1 -> auraServiceNotifications(service)
            2 -> auraServiceRegister(service)
            3 -> auraServiceDefaultDelay(service)
            4 -> auraServiceScreenCheck(service)
            5 -> auraServiceScreenState(service)
            6 -> auraServiceStart(service)
            7 -> auraServiceWatch(service)
            else -> {
                delay(delayMillis)
                service.updateVisibility()
                service.refreshOverlay()
            }
        }
    }
}
