/*
 * Acts as one of two suspend bodies, chosen by constructor. For an AuraAccessibilityService, it
 * waits the timeout, releases and clears the service's wake lock, then ends the display or shows
 * the pending one again. For a CallbackHost, it passes the scope and value to callback.
 */
package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class WakeLockReleaser private constructor(
    private val kind: Int,
    private val timeoutMillis: Long,
    private val target: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(host: CallbackHost, value: Long) : this(1, value, host)

    constructor(timeoutMillis: Long, service: AuraAccessibilityService) : this(0, timeoutMillis, service)

    /** The form ServiceCallback calls, with the (unused) continuation of a suspend lambda. */
    @Suppress("UNUSED_PARAMETER")
    constructor(timeoutMillis: Long, service: AuraAccessibilityService, completion: Continuation<*>?) : this(timeoutMillis, service)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val service = target as AuraAccessibilityService
                delay(timeoutMillis)
                service.wakeLockGeneration++
                service.wakeLock?.let {
                    // Release errors are swallowed so the field is still cleared below.
                    try { if (it.isHeld) it.release() } catch (ignored: Throwable) { /* release failures are ignored */ }
                }
                service.wakeLock = null
                // With no active notifications, the display ends as cleared without checking the
                // screen.
                if (!service.hasActiveNotifications) { service.endDisplay("cleared"); return }
                when {
                    service.isScreenOn() -> service.endDisplay("screen_on")
                    service.showDisplay(service.pendingDisplay, true) -> Unit
                    else -> service.endDisplay("skipped")
                }
            }
            else -> (target as CallbackHost).callback(scope, timeoutMillis)
        }
    }
}
