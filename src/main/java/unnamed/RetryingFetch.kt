package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs action after each delay in turn until it succeeds (SuspendLambdaTask's kind 8: the Pro
 * offerings at 0, 1.5 and 4 s). When every try failed, event goes to the billing's event log and
 * the last failure to onFailure.
 */
class RetryingFetch(
    private val delays: LongArray,
    private val state: BillingState,
    private val event: String,
    private val action: suspend () -> Unit,
    private val onFailure: (Throwable) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failure: Throwable? = null
        for (pause in delays) {
            delay(pause)
            try {
                action()
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ProManager", "$event: ${e.message}")
                failure = e
            }
        }
        state.eventLog.log(event, null, failure?.message)
        onFailure(failure!!)
    }
}
