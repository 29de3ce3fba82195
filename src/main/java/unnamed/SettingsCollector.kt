package unnamed

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Keeps SettingsViewModel's overlay state: whenever the waiting notifications (with the lights seen
 * at the last unlock), the settings, the per-app configs, the Pro entitlement or Do Not Disturb
 * change, NotificationListBuilder builds the state again into uiState.
 */
class SettingsCollector(private val owner: SettingsViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val builder = NotificationListBuilder(owner, null)
        val notifications = combine(owner.store.notifications, SeenLightsStore.marks, owner.refreshTick) { list, marks, _ ->
            AnalyticsParam(list, seenTimes(marks as Map<*, *>))
        }
        @Suppress("UNCHECKED_CAST")
        val state = owner.uiState as StateHolder<Any?>
        combine(
            notifications,
            owner.settingsRepository.getConfigState(),
            owner.settingsRepository.getConfigFlow(),
            owner.billing.isPro as Flow<Any?>,
            dndActive(owner.application),
        ) { pair, settings, configs, pro, dnd ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> builder.invoke(pair, settings, configs, pro, dnd, Completion(cont)) }
        }.collect { state.value = it }
    }

    /** The continuation handed to the builder (it takes a serializable fj0). */
    private class Completion(private val cont: Continuation<Any?>) : fj0, java.io.Serializable {
        override val context: CoroutineContext get() = cont.context
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    }

    companion object {
        /** A seen light's mark is its signature, which starts with the post time: the time up to which its key stays hidden. */
        @JvmStatic
        fun seenTimes(marks: Map<*, *>): Map<String, Long> {
            val times = LinkedHashMap<String, Long>()
            for ((key, signature) in marks) {
                val postTime = signature.toString().substringBefore(':').toLongOrNull() ?: continue
                times[key as String] = postTime
            }
            return times
        }

        /** Whether Do Not Disturb is on (any interruption filter but unknown and all), following its changes. */
        fun dndActive(context: Context): Flow<Boolean> = callbackFlow {
            val manager = context.getSystemService(NotificationManager::class.java)
            fun current(): Boolean {
                val filter = manager?.currentInterruptionFilter ?: return false
                return filter != NotificationManager.INTERRUPTION_FILTER_UNKNOWN && filter != NotificationManager.INTERRUPTION_FILTER_ALL
            }
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(c: Context, intent: Intent) {
                    trySend(current())
                }
            }
            context.registerReceiver(receiver, IntentFilter(NotificationManager.ACTION_INTERRUPTION_FILTER_CHANGED))
            trySend(current())
            awaitClose { context.unregisterReceiver(receiver) }
        }.distinctUntilChanged()
    }
}
