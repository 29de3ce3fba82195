package unnamed

import android.content.Context
import android.os.BatteryManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the display state as the aura is triggered with the screen off (StateSyncHandler):
 * ObfuscatedPurchaseHelper.recordDisplayState keeps the last one, with the charging state, for the
 * Samsung AOD diagnostics.
 */
@Suppress("UNUSED_PARAMETER")
open class ResumeSuspend(
    private val context: Context,
    private val displayState: Int?,
    private val charging: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ObfuscatedPurchaseHelper.recordDisplayState(context, displayState, charging)
    }
}

/**
 * The same record under the older collector's name (AccessibilityStateUpdater, kind 3), which does
 * not pass the charging state: it is read from the battery service.
 */
@Suppress("UNUSED_PARAMETER")
class DisplayRefresh(context: Context, displayState: Int?, completion: Continuation<*>?, kind: Byte) :
    ResumeSuspend(context, displayState, context.getSystemService(BatteryManager::class.java)?.isCharging == true, completion)
