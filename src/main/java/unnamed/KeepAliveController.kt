package unnamed

import android.content.Context
import android.content.Intent
import app.obvizo.auradisplay.service.KeepAliveService
import kotlin.coroutines.Continuation

/**
 * KeepAliveService's controller: the keep-alive switch writes the setting (keepAliveService) and
 * starts the service, or stops it. source is where it was switched ("settings" from the settings
 * events); nothing in the code reads it here.
 */
class KeepAliveController {
    fun setEnabled(context: Context, repository: Any?, enabled: Boolean, source: String, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { apply(context, repository as NotificationSettingsRepository, enabled) }

    suspend fun apply(context: Context, repository: NotificationSettingsRepository, enabled: Boolean) {
        repository.setSettingM(enabled)
        val intent = Intent(context, KeepAliveService::class.java)
        if (enabled) context.startForegroundService(intent) else context.stopService(intent)
    }
}
