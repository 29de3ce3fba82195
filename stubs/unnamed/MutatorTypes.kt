package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/*
 * Stands in for Compose's MutatorMutex pieces SettingsEventHandler.kt's kind 2 (a library body that
 * holds the mutator at PreventUserInput) carries: InputMutator (acquire at a priority, release,
 * isLocked, over a kotlinx Mutex), InputPriority, MutatorReleaseBlock (releases it) and
 * SharedContext (the context the release runs in, with its compare-and-set flag). No app code
 * starts that kind.
 */

enum class InputPriority { Default, UserInput, PreventUserInput }

class InputMutator {
    private val mutex = Mutex()
    @JvmField var priority: InputPriority? = null

    fun acquire(priority: InputPriority, continuation: Continuation<*>): Any? = callSuspend(continuation) {
        mutex.lock()
        this.priority = priority
    }

    fun release() {
        priority = null
        mutex.unlock()
    }

    fun isLocked(): Boolean = mutex.isLocked
}

@Suppress("UNUSED_PARAMETER")
class MutatorReleaseBlock(private val mutator: InputMutator, completion: Continuation<*>?, kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (mutator.isLocked()) mutator.release()
        return Unit
    }
}

class SharedContext(private val context: CoroutineContext = EmptyCoroutineContext) : CoroutineContext by context {
    private val flag = AtomicReference<Any?>(null)

    fun compareAndSet(expected: Any?, value: Any?): Boolean = flag.compareAndSet(expected, value)
}
