package unnamed

import android.app.NotificationManager
import app.obvizo.auradisplay.service.KeepAliveService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The keep-alive service's work: kind 0 pauses the aura for [PAUSE_MS] (the pause end is the
 * settings' pausedUntil), kind 1 resumes it, kind 2 follows the settings for the life of the
 * service and refreshes its notification when the pause state changes.
 */
class KeepAliveTask(
    private val service: KeepAliveService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = service.settingsRepository
        when (kind.toInt()) {
            0 -> settings.setLongSetting(System.currentTimeMillis() + PAUSE_MS)
            1 -> settings.setLongSetting(0L)
            else -> settings.getConfigState().collect { appSettings ->
                val active = appSettings.pausedUntil <= System.currentTimeMillis()
                if (active != service.displayActive || appSettings.pausedUntil != service.lastUpdateTime) {
                    service.displayActive = active
                    service.lastUpdateTime = appSettings.pausedUntil
                    service.getSystemService(NotificationManager::class.java)?.notify(
                        NOTIFICATION_ID,
                        KeepAliveNotifier.buildKeepAliveNotification(service, active, appSettings.pausedUntil)
                    )
                }
            }
        }
    }

    companion object {
        /** How long Pause from the notification turns the aura off. */
        const val PAUSE_MS = 60 * 60 * 1000L
        private const val NOTIFICATION_ID = 19265
    }
}
