package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/*
 * Stands in for kotlinx.coroutines.flow under the names AuraServiceLambda.kt uses: EventStream
 * (a Flow), CombinedStream (combine of two), ArrayCombinedStream (combine of an array),
 * ChannelBackedStream (callbackFlow with its buffer), OverflowPolicy (BufferOverflow),
 * StreamOps.distinct (distinctUntilChanged), PairMerger (the ::Pair adapter combine is given),
 * collectInto (collect), Delays.sleep (delay), Jobs.start (launch). Each hands on to kotlinx.
 */

/** A Flow under the name EventStream; of wraps any flow. */
interface EventStream : Flow<Any?> {
    companion object {
        fun of(flow: Flow<*>): EventStream = FlowStream(flow)
    }
}

private class FlowStream(private val flow: Flow<*>) : EventStream {
    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect { collector.emit(it) }
}

class CombinedStream(
    private val first: Flow<*>,
    private val second: Flow<*>,
    private val transform: suspend (Any?, Any?) -> Any?,
) : EventStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(first, second) { a, b -> transform(a, b) }.collect(collector)
}

@Suppress("UNUSED_PARAMETER")
class ArrayCombinedStream(
    private val streams: Array<EventStream>,
    private val transform: suspend (Array<Any?>) -> Any?,
    mask: Int,
) : EventStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        combine(streams.asList()) { values: Array<Any?> -> transform(values) }.collect(collector)
}

enum class OverflowPolicy { SUSPEND, DROP_OLDEST, DROP_LATEST }

/** callbackFlow(block).buffer(capacity, overflow); the context the code passes is always the empty one. */
@Suppress("UNUSED_PARAMETER")
class ChannelBackedStream(
    private val block: suspend (ProducerScope<Any?>) -> Unit,
    context: Any?,
    private val capacity: Int,
    private val overflow: OverflowPolicy,
) : EventStream {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        callbackFlow<Any?> { block(this) }.buffer(capacity, BufferOverflow.valueOf(overflow.name)).collect(collector)
}

object StreamOps {
    fun distinct(stream: Flow<*>): EventStream = EventStream.of(stream.distinctUntilChanged())
}

/** The ::Pair adapter combine is given (arity 3 with the continuation): pairs the two latest values. */
@Suppress("UNUSED_PARAMETER")
class PairMerger(arity: Int, completion: Continuation<*>?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}

suspend fun Flow<*>.collectInto(collector: FlowCollector<Any?>) = collect { collector.emit(it) }

object Delays {
    suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)

    suspend fun awaitCancellation(): Nothing = kotlinx.coroutines.awaitCancellation()

    /** delay with the continuation passed by hand (SettingsEventHandler.kt). */
    fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = callSuspend(continuation) { sleep(millis) }
}

object Jobs {
    @Suppress("UNUSED_PARAMETER")
    fun start(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): b74 =
        b74(scope.launch(context ?: EmptyCoroutineContext, block = block))
}

/** A holder whose changes are read as source (a flow); ConfigEvents.changes is one. */
class EventSource(@JvmField val source: Flow<*>)

/** The event log's default-argument form of log under the name Telemetry (EventRepository.log$default). */
object Telemetry {
    fun track(log: EventRepository, event: String, packageName: String?, detail: String?, mask: Int) =
        EventRepository.`log$default`(log, event, packageName, detail, mask)
}
