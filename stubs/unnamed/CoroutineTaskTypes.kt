package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/*
 * Library holders of CoroutineTask.kt's library kinds (0 frame wait and state forward, 1 Block
 * store user id, 2 cursor blink, 3 DataStore write, 4 event animator, 6 fade, 7 queue, 8 flow
 * forward, else join then run): the types and members its bodies use. Nothing in the app starts
 * those kinds; where a library body is not in the code the member refuses to run.
 */

private fun refuse(): Nothing = throw UnsupportedOperationException("this library body is not in the code")

class FrameAction(@JvmField val kind: Int)

class FrameCallback(@JvmField val action: FrameAction, @JvmField val kind: Int)

object FrameClocks {
    fun clockOf(context: CoroutineContext): FrameClockRef = FrameClockRef(context)
}

class FrameClockRef(@JvmField val context: CoroutineContext) {
    suspend fun awaitFrame(callback: FrameCallback): Any? = refuse()
}

interface StateOwner {
    fun observedState(): Any?
}

interface StateObserver

class ForwardingCollector(@JvmField val target: Any?, @JvmField val kind: Int)

/** Kind 1's Block store access (TaskContext is the scope's context here). */
fun TaskContext.readBlockStore(): Any? = refuse()

fun TaskContext.storeUserId(data: Any?, userId: String): Unit = refuse()

interface BlinkAlpha {
    fun update(value: Float)
}

class BlinkIndicator(@JvmField val alpha: BlinkAlpha, @JvmField val blinking: Boolean) {
    /** The running blink job (ConfigSyncJob's kind 1 swaps it). */
    @JvmField val jobRef = java.util.concurrent.atomic.AtomicReference<Any?>(null)
}

interface BackgroundJob {
    fun cancel(cause: Throwable?)
    suspend fun join()
}

class UpdateMessage(@JvmField val callerContext: CoroutineContext, @JvmField val transform: Any?, @JvmField val lastState: Any?)

interface StoreStateRef {
    fun current(): Any?
}

interface StoreCoordinator {
    suspend fun lock(task: Any?): Any?
}

interface PersistentStore {
    val state: StoreStateRef
    fun coordinator(): StoreCoordinator
}

object ReadyState

class ReadErrorState(@JvmField val error: Throwable)

object UnreadState

class ClosedState(@JvmField val error: Throwable)

object InvalidState

class WriteTask(@JvmField val store: PersistentStore, @JvmField val completion: Any?, @JvmField val callerContext: CoroutineContext,
    @JvmField val transform: Any?, @JvmField val extra: Any?)

class ReadTask(@JvmField val store: PersistentStore, @JvmField val completion: Any?)

object CoroutineChecks {
    suspend fun scoped(task: Any?): Any? = refuse()
    fun isActive(context: CoroutineContext): Boolean = context[kotlinx.coroutines.Job]?.isActive ?: true
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object Branches {
    fun unmatched(): Unit = refuse()
}

interface EventChannel {
    suspend fun receive(): Any?
}

interface PixelDensity {
    fun toPx(dp: Float): Float
}

interface AnimationEvent

interface ActiveScope {
    val coroutineContext: CoroutineContext
}

interface EventAnimator {
    val events: EventChannel
    val density: PixelDensity
    val target: Any?
    var activeEvent: Any?
    suspend fun animate(target: Any?, event: AnimationEvent, speed: Float, exposure: Float)
}

interface AnimatedFloat {
    suspend fun animateTo(target: Float, spec: Any?)
}

object Specs {
    fun tween(durationMillis: Int): Any = durationMillis
}

interface Callback {
    fun invoke()
}

/** Kind 7's queue (TaskContext is the scope's context here). */
val TaskContext.remaining: Any? get() = refuse()
val TaskContext.handler: Any? get() = refuse()
val TaskContext.channel: Any? get() = refuse()

class Holder(@JvmField val value: Any?)

interface ItemHandler {
    fun invoke(item: Any?)
}

interface ScopeRef {
    val context: CoroutineContext
}

interface SendScope

interface EventFlow {
    suspend fun collect(collector: ForwardingCollector)
}

interface PendingAction {
    fun run()
}
