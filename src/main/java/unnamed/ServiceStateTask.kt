package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the accessibility service's state as it connects (connected) or ends: a connection means
 * the access was granted at least once (aura_permission_drift accessibility_ever_granted, which the
 * listener's recovery prompt and the recovery notification's turn-on action read).
 */
@Suppress("UNUSED_PARAMETER")
class ServiceStateTask(
    private val context: Context,
    private val connected: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (connected) {
            context.getSharedPreferences("aura_permission_drift", Context.MODE_PRIVATE).edit()
                .putBoolean("accessibility_ever_granted", true).apply()
        }
    }
}
