package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import kotlin.coroutines.Continuation
import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.NotificationData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The camera-flash job (kind 10): the newest waiting notification goes to SettingsCoroutine's
 * torch branch with the last post time seen (previous, -1 before the first) and the last flash
 * time (current). The flash switch (TorchToggle) follows the per-app editor's Flash option of
 * that light's app.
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
        val configs = (service.settingsManager() as NotificationSettingsRepository).getConfigFlow()
        repository.notifications.combine(configs) { list, apps: List<AppNotificationConfig> ->
            val newest = (list as List<*>).firstOrNull() as NotificationData?
            TorchToggle.state.value = newest != null && apps.any { it.packageName == newest.packageName && it.enabled && it.flash }
            newest
        }.distinctUntilChanged().collect(SettingsCoroutine(previous, service, current, 3))
    }
}
