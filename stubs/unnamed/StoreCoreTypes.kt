package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

/*
 * Stands in for DataStore internals SettingsEventHandler.kt's kind 4 (the store's data flow, a
 * library body) carries, over the DataStore stand-in's states: StoreState = h74, StoreDataState =
 * hn0 (value = b), UninitializedStoreState = d71, FailedStoreState = jf3 (error = b),
 * ClosedStoreState = dr4, InvalidStoreState = dj2; StoreCore (scope, current state, update flow),
 * TransformingFlow / OperatorFlow / DistinctFlow (flowOn / filter, onCompletion / map,
 * distinctUntilChanged over kotlinx flows), FailingCollector. No app code starts that kind.
 */

typealias StoreState = h74
typealias StoreDataState = hn0
typealias UninitializedStoreState = d71
typealias FailedStoreState = jf3
typealias ClosedStoreState = dr4
typealias InvalidStoreState = dj2

val hn0.value: Any? get() = b
val jf3.error: Throwable get() = b

class StoreCore(@JvmField val scope: ContextHolder, @JvmField val updates: FlowContext, private val state: () -> h74) {
    fun readState(continuation: Continuation<*>): Any? = state()
}

/** A scope's context, as the store's scope. */
open class ContextHolder(@JvmField val context: CoroutineContext)

/** The update flow and the context it runs in. */
class FlowContext(@JvmField val flow: Flow<Any?>, context: CoroutineContext) : ContextHolder(context)

class FailingCollector(@JvmField val error: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw error
}

/** A flow that collecting hands on to the kotlinx flow it wraps. */
open class StoreFlow(@JvmField val flow: Flow<Any?>) {
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.collect(collector) }
}

@Suppress("UNUSED_PARAMETER")
class UpdateSource(store: StoreCore, completion: Continuation<*>?, kind: Byte) : StoreFlow(store.updates.flow)

@Suppress("UNUSED_PARAMETER")
class StateFilter(arity: Int, completion: Continuation<*>?, kind: Byte) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state !is d71
}

@Suppress("UNUSED_PARAMETER")
class DataStateMapper(private val emitted: hn0, completion: Continuation<*>?, kind: Byte) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (state) {
        is hn0 -> state.b
        is jf3 -> throw state.b
        else -> emitted.b
    }
}

@Suppress("UNUSED_PARAMETER")
class CompletionHandler(store: StoreCore, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) = Unit
}

class TransformingFlow : StoreFlow {
    constructor(source: StoreFlow, context: CoroutineContext) : super(source.flow.flowOn(context))
    constructor(source: StoreFlow, transform: (Any?) -> Any?) : super(source.flow.map { transform(it) })
}

@Suppress("UNCHECKED_CAST")
class OperatorFlow(source: StoreFlow, operator: Any, kind: Byte) : StoreFlow(
    if (kind.toInt() == 1) source.flow.filter { (operator as (Any?) -> Boolean)(it) }
    else source.flow.onCompletion { (operator as suspend (FlowCollector<Any?>, Throwable?) -> Unit)(this, it) }
)

@Suppress("UNUSED_PARAMETER")
class DistinctFlow(source: StoreFlow, kind: Byte) : StoreFlow(source.flow.distinctUntilChanged())
