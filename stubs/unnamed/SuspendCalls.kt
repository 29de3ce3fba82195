package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for kotlin and kotlinx helpers under the names SettingsEventHandler.kt calls them by,
 * with the continuation passed by hand (as compiled code does): ContinuationHandle (Continuation),
 * SuspensionState (COROUTINE_SUSPENDED), FlowOperators.first, MutexHandle (Mutex: lock, unlock,
 * isLocked), ScopeChecks.ensureActive, ScopeRunner.runScoped (coroutineScope),
 * WhenChecks / NoBranchMatchedError (NoWhenBranchMatchedException), TextCharsets.DEFAULT (UTF-8).
 * callSuspend runs a suspend block with a given continuation: it returns COROUTINE_SUSPENDED when
 * the block suspends and resumes the continuation with the result later.
 */

typealias ContinuationHandle = Continuation<Any?>

@Suppress("UNCHECKED_CAST")
fun callSuspend(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

object SuspensionState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object FlowOperators {
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? = callSuspend(continuation) { flow.first() }
}

/** A Mutex locked and unlocked with the continuation passed by hand; of wraps the Mutex it hands on to. */
interface MutexHandle {
    fun lock(continuation: Continuation<*>): Any?
    fun unlock(owner: Any?)
    fun isLocked(): Boolean

    companion object {
        fun of(mutex: Mutex): MutexHandle = object : MutexHandle {
            override fun lock(continuation: Continuation<*>): Any? = callSuspend(continuation) { mutex.lock() }
            override fun unlock(owner: Any?) = mutex.unlock(owner)
            override fun isLocked(): Boolean = mutex.isLocked
        }
    }
}

object ScopeChecks {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ScopeRunner {
    fun runScoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(block) }
}

object WhenChecks {
    fun noBranchMatched(): Nothing = throw NoBranchMatchedError()
}

class NoBranchMatchedError : NoWhenBranchMatchedException()

object TextCharsets {
    @JvmField val DEFAULT: java.nio.charset.Charset = Charsets.UTF_8
}

/** kotlinx Job.join with the continuation passed by hand. */
fun kotlinx.coroutines.Job.join(continuation: Continuation<*>): Any? = callSuspend(continuation) { join() }

/** FlowCollector.emit with the continuation passed by hand. */
fun kotlinx.coroutines.flow.FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { emit(value) }
