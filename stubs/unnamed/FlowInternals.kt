package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/*
 * Stands in for kotlinx.coroutines flow internals under the names SettingsCoroutine.kt uses:
 * ValueCollector (FlowCollector), TaskContext / TaskScope / CancellableTask (CoroutineContext,
 * CoroutineScope, Job), JobHolder / FlagHolder (Ref.ObjectRef / Ref.BooleanRef), LaunchHelper.launch
 * (launch with Kotlin's default mask: bit 1 clear = start undispatched, as mapLatest starts its
 * block), RestartCancellationException (mapLatest's ChildCancelledException), LatestValueBlock
 * (mapLatest's block for one value), ContextElements / ForwardingBlock / ContextSwitch (emitting in
 * another context: withContext), ConditionInputs (the two inputs of a derived state).
 */

interface ValueCollector : FlowCollector<Any?>

typealias TaskContext = CoroutineContext
typealias TaskScope = CoroutineScope
typealias CancellableTask = Job

class JobHolder {
    @JvmField var job: Any? = null
}

class FlagHolder {
    @JvmField var value: Boolean = false
}

object LaunchHelper {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, if (mask and 2 == 0) CoroutineStart.UNDISPATCHED else CoroutineStart.DEFAULT, block)
}

class RestartCancellationException : CancellationException("Child of the scoped flow was cancelled")

@Suppress("UNUSED_PARAMETER")
class LatestValueBlock(
    private val block: suspend (Any?) -> Unit,
    private val value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block(value)
}

object ContextElements {
    /** The context's elements as withContext restores them; the stand-in hands the context itself on. */
    fun elementsOf(context: CoroutineContext): Any = context
}

@Suppress("UNUSED_PARAMETER")
class ForwardingBlock(private val collector: FlowCollector<Any?>, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = collector.emit(value)
}

object ContextSwitch {
    /** withContext with the continuation passed by hand (SettingsEventHandler.kt). */
    fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { kotlinx.coroutines.withContext(context, block) }

    @Suppress("UNUSED_PARAMETER")
    suspend fun runWith(context: CoroutineContext, value: Any?, elements: Any?, block: ForwardingBlock) =
        withContext(context) { block(value) }
}

interface ValueReader {
    fun read(): Any?
}

interface ConditionInputs {
    val primary: ValueReader
    val secondary: StateFlow<Any?>
}
