package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.obvizo.auradisplay.service.AuraAccessibilityService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * The accessibility service's control stream (kind 18): whether Do Not Disturb hides the lights
 * now, sent at the start and on each change of the interruption filter. It hides them while the
 * "follow Do Not Disturb" setting (s0) is on and the filter lets less than all through.
 */
@Suppress("UNUSED_PARAMETER")
class ServiceEventSource(
    private val service: AuraAccessibilityService,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val manager = service.getSystemService(NotificationManager::class.java)
        fun hiding(): Boolean {
            val filter = manager?.currentInterruptionFilter ?: NotificationManager.INTERRUPTION_FILTER_UNKNOWN
            return service.s0.value == true && filter != NotificationManager.INTERRUPTION_FILTER_ALL &&
                filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                scope.trySend(hiding())
            }
        }
        service.registerReceiver(receiver, IntentFilter(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED))
        scope.trySend(hiding())
        scope.awaitClose {
            try {
                service.unregisterReceiver(receiver)
            } catch (ignored: Exception) {
            }
        }
    }
}
