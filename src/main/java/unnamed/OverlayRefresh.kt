package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The redraw job after a newer light with the screen off (CutoutWatchCoroutine's
 * watchAccessibilityService): up to ten times a second apart, the overlay is redrawn until it is
 * up. StateSyncHandler calls it RedrawTask.
 */
@Suppress("UNUSED_PARAMETER")
open class OverlayRefresh(private val service: AuraAccessibilityService, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = watchAccessibilityService(service)
}

class RedrawTask(service: AuraAccessibilityService, completion: Continuation<*>?) : OverlayRefresh(service, completion)
