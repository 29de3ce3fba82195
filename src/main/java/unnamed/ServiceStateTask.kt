package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the accessibility service's state as it connects (connected) or ends. It is
 * SuspendingActionLambda's kind 6 (the same context, flag and completion) under the name the
 * service uses: the running flag (aura_service_life running, which the diagnostics report's "last
 * service end" reads) is stored, and a failure is swallowed. A connection also means the access was
 * granted at least once (aura_permission_drift accessibility_ever_granted, which the listener's
 * recovery prompt and the recovery notification's turn-on action read).
 */
@Suppress("UNUSED_PARAMETER")
class ServiceStateTask(
    private val context: Context,
    private val connected: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.getSharedPreferences("aura_service_life", 0).edit().putBoolean("running", connected).apply()
        } catch (e: Throwable) {
        }
        if (connected) {
            context.getSharedPreferences("aura_permission_drift", Context.MODE_PRIVATE).edit()
                .putBoolean("accessibility_ever_granted", true).apply()
        }
    }
}
