package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends one of the accessibility service's telemetry events (overlay attach, screen-off arrival) to analytics. */
@Suppress("UNUSED_PARAMETER")
class EventLogWriter(
    private val context: Context,
    private val event: String,
    private val details: Map<*, *>,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Analytics.track(context, event, details)
}
