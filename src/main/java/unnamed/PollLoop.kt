package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The camera-flash job (kind 10): the newest waiting notification goes to SettingsCoroutine's
 * torch branch with the last post time seen (previous, -1 before the first) and the last flash
 * time (current).
 */
@Suppress("UNUSED_PARAMETER")
class PollLoop(
    private val service: AuraAccessibilityService,
    private val previous: MutableLong,
    private val current: MutableLong,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = service.notificationRepository as NotificationRepository
        repository.notifications.map { (it as List<*>).firstOrNull() }.distinctUntilChanged()
            .collect(SettingsCoroutine(previous, service, current, 3))
    }
}
