package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Stands in for the library pieces SuspendLambdaTask2.kt's kinds use, under the names it gives
 * them, with the continuation passed by hand as compiled code does (callSuspend runs a suspend
 * block with it): the suspend-lambda base and its types (SuspendLambdaBase = CoroutineLambdaBase,
 * CoroutineContinuation, BinaryCallable = Function2, CoroutineSingleton, CoroutineScopeBase,
 * CoroutineBuilders launch/withContext, ScopeBuilders.runScoped = coroutineScope, DispatcherHolder,
 * LaunchedJob/JobHandle); Compose's text input session (kinds 0, 2, 3), Recomposer's
 * runRecomposeAndApplyChanges (7), repeatOnLifecycle (8), tap gestures (9) and drag scrolling (10).
 */

typealias SuspendLambdaBase = CoroutineLambdaBase
typealias CoroutineContinuation = Continuation<Any?>
typealias BinaryCallable = TwoArgFunction
typealias CoroutineScopeBase = CoroutineScope
typealias LaunchedJob = Job
typealias MutableStateHolder = pf2
typealias LifecycleStage = LifecycleState
typealias LifecycleRegistryRef = LifecycleRegistry

object CoroutineSingleton {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object DispatcherHolder {
    @JvmField val io: CoroutineContext = Dispatchers.IO
}

object CoroutineBuilders {
    /** launch(scope, context, block) with Kotlin's default mask (bit 0: default context). */
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope!!.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { withContext(context, block as suspend CoroutineScope.() -> Any?) }
}

object ScopeBuilders {
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

object CoroutineContextUtils {
    fun requireJob(context: CoroutineContext): JobHandle? = context[Job]?.let { b74(it) }
}

object ContinuationUtils {
    @Suppress("UNCHECKED_CAST")
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> = (continuation as Continuation<Any?>).intercepted()
}

object CollectGuard {
    /** A StateFlow's collect never returns normally. */
    fun neverReturns(): Nothing = throw IllegalStateException("collect of a StateFlow returned")
}

class NothingValueException : RuntimeException()

object RuntimeChecks {
    fun reportError(message: String): Nothing = throw IllegalStateException(message)
}

/** A var box (kotlin's Ref.ObjectRef). */
class ValueRef {
    @JvmField var element: Any? = null
}

/** A StateFlow read, compared-and-set and collected by hand. */
class AtomicStateFlow(initial: Any?) {
    private val flow = MutableStateFlow(initial)
    fun getValue(): Any? = flow.value
    fun compareAndSet(expected: Any?, value: Any?): Boolean = flow.compareAndSet(expected, value)
    fun setValue(value: Any?) { flow.value = value }
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}

/** A cold flow collected by hand (SnapshotFlows.observe gives one). */
class HandFlow(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: Any?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}

/** Compose's snapshotFlow: the reader's value each time it changes, read now and on each frame-less write (polled on the state's own changes). */
object SnapshotFlows {
    fun observe(reader: StateReader): HandFlow = HandFlow(kotlinx.coroutines.flow.flow {
        var last: Any? = Any()
        while (true) {
            val value = reader.read()
            if (value != last) {
                last = value
                emit(value)
            }
            kotlinx.coroutines.delay(16)
        }
    })
}

/** A state read (kind 15: the state holder's value). */
class StateReader(private val state: MutableStateHolder?, private val kind: Byte) {
    fun read(): Any? = state?.getValue()
}

/** A cancellable suspension completed by hand (CancellableContinuationImpl): getResult suspends until resume. */
class CancellableWaiter(private val mode: Int, private val continuation: Continuation<Any?>) {
    private var suspended = false
    private var done = false
    private var value: Any? = null

    fun initCancellability() {}

    fun getResult(): Any? {
        if (done) return value
        suspended = true
        return COROUTINE_SUSPENDED
    }

    fun resume(result: Any?) {
        if (done) return
        done = true
        value = result
        if (suspended) continuation.resumeWith(Result.success(result))
    }
}

/** Lifecycle.Event as repeatOnLifecycle names its start and stop events. */
enum class LifecycleEventType { ON_RESUME, ON_PAUSE }

/** A LifecycleOwner (the activity): its lifecycle. */
interface LifecycleOwnerRef {
    fun lifecycle(): LifecycleRegistry
}

/** A lifecycle observer as added to and removed from a registry. */
interface LifecycleObserverRef

/**
 * repeatOnLifecycle's observer: on the start event (entering RESUMED) it launches the block in the
 * scope under the mutex, on the stop event (leaving it) it cancels that job; when the lifecycle is
 * destroyed the waiting body resumes.
 */
class ResumePauseObserver(
    private val startEvent: LifecycleEventType,
    private val jobRef: ValueRef,
    private val scope: CoroutineScope?,
    private val stopEvent: LifecycleEventType,
    private val waiter: CancellableWaiter,
    private val mutex: LockingMutex,
    private val block: Any?,
) : LifecycleObserverRef, (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        if (state == LifecycleState.RESUMED && jobRef.element == null) {
            jobRef.element = b74(scope!!.launch {
                mutex.withLock { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            })
        } else if (state != LifecycleState.RESUMED && jobRef.element != null) {
            (jobRef.element as Job).cancel()
            jobRef.element = null
        }
        if (state == LifecycleState.DESTROYED) {
            waiter.resume(UnitValue.INSTANCE)
        }
        return UnitValue.INSTANCE
    }
}

/** A Mutex used by hand (MutexHandle) that can also run a block under it. */
class LockingMutex(private val mutex: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()) : MutexHandle by MutexHandle.of(mutex) {
    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        try {
            return block()
        } finally {
            mutex.unlock()
        }
    }
}

/** A packed rect (Compose's Rect) as the caret's box. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

// Compose's text input session (kinds 0, 2, 3).

/** The platform text input host (AndroidInputHost): its view and the session it runs until cancelled. */
interface InputHost

class AndroidInputHost(@JvmField val view: View) : InputHost {
    @JvmField var session: TextInputSession? = null

    fun startInputSession(session: TextInputSession, continuation: Continuation<*>): Any? = callSuspend(continuation) {
        this.session = session
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            this.session = null
        }
    }
}

/** Paired cursor-anchor trackers of a view. */
class PairedHolder(@JvmField val view: View)

/** The handler of the editor's requests, and its callback wrapper. */
interface InputRequestHandler {
    fun onRequest(request: Any?)
}

class InputRequestCallback(@JvmField val handler: InputRequestHandler?)

/** An input session over a view. */
class TextInputSession(@JvmField val view: View, @JvmField val callback: InputRequestCallback, @JvmField val trackers: PairedHolder)

/** Hears a session start. */
interface SessionListener {
    fun onSessionStarted(session: TextInputSession)
}

/** Holds the running session. */
class InputSessionHolder {
    @JvmField var session: TextInputSession? = null
}

/** Feature flags of the input stack. */
object InputFeatures {
    @JvmField var enabled: Boolean = false
}

/** The session's companion job (kind 0: keeps the cursor trackers' view attached while the session runs). */
class InputSessionTask(private val holder: InputSessionHolder?, private val trackers: PairedHolder?, completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlinx.coroutines.awaitCancellation()
}

/** A text field's state (its text delegate) and its release. */
class TextFieldStateHolder(@JvmField val textDelegate: TextDelegate) {
    @JvmField var released = false
}

object TextFieldHelpers {
    fun release(state: TextFieldStateHolder?) {
        state?.released = true
    }
}

/** The field that takes the text, the input model and keyboard options. */
interface TextInputTarget {
    fun update(value: Any?)
}

class TextInputModel
class KeyboardConfig

/** A TextFieldValue's selection (packed range). */
class TextFieldValueRef(@JvmField val selection: Long)

/** A text layout result: its input text and a caret box per offset. */
class TextLayoutHolder(@JvmField val layoutResult: LayoutResultRef)

class LayoutResultRef(text: String, private val charWidth: Float, private val lineHeight: Float) {
    @JvmField val layoutInput = LayoutInputRef(TextContentRef(text))

    fun cursorBounds(offset: Int): Bounds = Bounds(offset * charWidth, 0.0f, offset * charWidth + 1.0f, lineHeight)
}

class LayoutInputRef(@JvmField val text: TextContentRef)
class TextContentRef(@JvmField val content: String)

class TextStyleRef(@JvmField val fontSizePx: Float)
class DensityRef(@JvmField val density: Float)

object TextSizing {
    /** The default text's size: width 0 and one line of the style's size (packed: width high, height low). */
    fun measureMinSize(style: TextStyleRef?, density: DensityRef?, fontResolver: FontResolver?): Long {
        val height = Math.ceil((style?.fontSizePx ?: 14.0f).toDouble() * 1.2).toInt()
        return height.toLong() and 0xffffffffL
    }
}

/** Bring-into-view requests of a field. */
interface ViewRequester

class ViewRequesterImpl(@JvmField val view: View) : ViewRequester {
    fun bringIntoView(bounds: Bounds, continuation: Continuation<*>): Any? {
        view.requestRectangleOnScreen(android.graphics.Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt()))
        return UnitValue.INSTANCE
    }
}

/** OffsetMapping.originalToTransformed under the first-commit OffsetMapper's toOffset. */
fun OffsetMapper.originalToTransformed(offset: Int): Int = toOffset(offset)


// Recomposer.runRecomposeAndApplyChanges (kind 7).

enum class ComposerPhase { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition's slot entries. */
class CompositionCore {
    @JvmField val slots: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** A recompose scope in a slot table. */
interface RecomposeScopeRef

class RecomposeScopeCore : RecomposeScopeRef {
    @JvmField var invalid = false
    fun invalidate() { invalid = true }
}

class RecomposeRunner

/** The Recomposer's state the runner claims: its lock, close cause, phase, runner job, error, info and compositions. */
class RecomposerCore {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val phaseFlow = AtomicStateFlow(ComposerPhase.Idle)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = Any()
    @JvmField val compositions: MutableList<Any?> = ArrayList()
    fun errorState(): Any? = null
    fun knownCompositions(): List<Any?> = ArrayList(compositions)

    companion object {
        @JvmField val runningRecomposers = AtomicStateFlow(OrderedPersistentSet.EMPTY)
    }
}

/** The Recomposer's apply observer (kind 2). */
class RecomposerCallback(@JvmField val recomposer: RecomposerCore?, private val kind: Byte)

object GlobalSnapshots {
    @JvmField val lock = Any()
    @JvmField var applyObservers: List<Any?> = emptyList()
    @JvmField val emptyCallback: Any? = null
    fun advanceGlobal(callback: Any?) {}
}


/** A registration handle: dispose removes the apply observer (kind 9). */
interface ObserverHandle {
    fun dispose()
}

class HandleAdapter(private val callback: Any?, private val kind: Byte) : ObserverHandle {
    override fun dispose() {
        synchronized(GlobalSnapshots.lock) {
            GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers.filter { it !== callback }
        }
    }
}

object ChainMarkers {
    @JvmField val END = Any()
}

/** A link of the ordered set: its neighbours. */
class LinkNode(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent set (the set of running recomposers' info). */
interface PersistentSetRef

/** A persistent insertion-ordered set: first and last elements and the links between them (each change gives a new set). */
class OrderedPersistentSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val links: PersistentLinks) : PersistentSetRef {
    fun isEmpty(): Boolean = links.size() == 0

    fun remove(element: Any?): PersistentSetRef {
        if (!links.containsKey(element)) return this
        val rest = links.keys().filter { it != element }
        var set = EMPTY
        for (e in rest) set = set.add(e)
        return set
    }

    fun add(element: Any?): OrderedPersistentSet {
        if (links.containsKey(element)) return this
        if (isEmpty()) return OrderedPersistentSet(element, element, links.put(element, LinkNode(ChainMarkers.END, ChainMarkers.END)))
        val node = links.get(lastElement) as LinkNode
        return OrderedPersistentSet(firstElement, element, links.put(lastElement, LinkNode(node.previous, element)).put(element, LinkNode(lastElement, ChainMarkers.END)))
    }

    companion object {
        @JvmField val EMPTY = OrderedPersistentSet(ChainMarkers.END, ChainMarkers.END, PersistentLinks(LinkedHashMap()))
    }
}

/** A persistent map (put gives a new map). */
class PersistentLinks(private val map: LinkedHashMap<Any?, Any?>) {
    fun containsKey(key: Any?): Boolean = map.containsKey(key)
    fun get(key: Any?): Any? = map[key]
    fun put(key: Any?, value: Any?): PersistentLinks = PersistentLinks(LinkedHashMap(map).apply { put(key, value) })
    fun size(): Int = map.size
    fun keys(): List<Any?> = ArrayList(map.keys)
}

// Tap gestures (kind 9) and drag scrolling (kind 10).

// Kind 9's pieces as PointerDragHandler's default variant hands them: the pointer scope, the press
// handler, the tap callback (StateSetter kind 17) and the press-gesture scope.
typealias GestureInputScope = n53
typealias GestureStateRef = ChannelHolder
typealias GestureCallbacks = StateSetter
typealias PointerTracker = SignalGate

/** A gesture body (kind 2) run per gesture. */
class GestureTask(private val scope: CoroutineScope?, private val state: GestureStateRef?, private val callbacks: GestureCallbacks?,
    private val tracker: PointerTracker?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = UnitValue.INSTANCE
}

object GestureDetectors {
    /** forEachGesture: runs the gesture body; the stand-in's host hands taps over its nodes instead. */
    @Suppress("UNCHECKED_CAST")
    fun forEachGesture(input: GestureInputScope?, task: GestureTask, continuation: Continuation<*>): Any? =
        callSuspend(continuation) { coroutineScope { task.invoke(this) } }
}

/** A drag's delta: packed offset (x high, y low), its time and whether it ends the drag; merge adds a later one. */
class DragDelta(@JvmField val offset: Long, @JvmField val uptime: Long, @JvmField val isFinal: Boolean) {
    fun merge(other: DragDelta): DragDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) + Float.fromBits((other.offset and 0xffffffffL).toInt())
        return DragDelta(AuraUtils.packFloats(x, y), other.uptime, other.isFinal)
    }
}

/** The axis a scrollable drags on: its component of an offset, reversed when the layout is. */
class ScrollAxisLogic(@JvmField val vertical: Boolean, @JvmField val reversed: Boolean) {
    fun axisValue(offset: Long): Float = if (vertical) Float.fromBits((offset and 0xffffffffL).toInt()) else Float.fromBits((offset shr 32).toInt())
    fun reverseIfNeeded(value: Float): Float = if (reversed) -value else value
    fun invertIfNeeded(value: Float): Float = if (reversed) -value else value
    fun toOffset(value: Float): Long = if (vertical) AuraUtils.packFloats(0.0f, value) else AuraUtils.packFloats(value, 0.0f)
    @JvmField var consumed = 0.0f
    fun consumeDelta(value: Float) { consumed += value }
}

/** Velocity tracking of one axis (its samples). */
class VelocityTrackerRef {
    @JvmField val samples = ArrayList<kotlin.Pair<Float, Long>>()
    fun addSample(value: Float, uptime: Long) { samples.add(value to uptime) }
}

class VelocityTrackers(@JvmField val primary: Any?, @JvmField val secondary: Any?)

/** A drag-scroll session: its axis logic, the channel of drag events and the velocity trackers; pollEvent takes a queued one. */
class DragScrollSession(@JvmField val scrollLogic: ScrollAxisLogic) {
    @JvmField val eventChannel = Channel<DragDelta>(Channel.UNLIMITED)
    @JvmField val velocityTrackers = VelocityTrackers(VelocityTrackerRef(), VelocityTrackerRef())

    companion object {
        fun pollEvent(channel: Channel<DragDelta>): DragDelta? = channel.tryReceive().getOrNull()
    }
}

/** The scope a scroll runs in. */
interface ScrollingScope

class ScrollingScopeImpl : ScrollingScope {
    @JvmField var scrolled = 0L
    /** dispatchScroll(source, delta): the stand-in consumes all of it. */
    fun dispatchScroll(source: Int, delta: Long): Long {
        scrolled = delta
        return delta
    }
}

/**
 * A scoped block by kind: 28 runs its block (a SuspendLambdaTask2) each time the lifecycle is
 * resumed, until it is destroyed (repeatOnLifecycle(RESUMED), SuspendLambdaTask2's kind 8); 25
 * is the Recomposer's run loop, which in the stand-in (whose composer recomposes by itself) waits
 * until cancelled.
 */
class ScopeTask(private val first: Any?, private val second: Any?, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind.toInt() == 28) {
        (SuspendLambdaTask2(first, scope, second, null, 8.toByte()) as suspend (CoroutineScope) -> Any?).invoke(scope)
    } else {
        kotlinx.coroutines.awaitCancellation()
    }
}

/** Receives the next drag event (kind 25). */
class ChannelTask(private val channel: Channel<DragDelta>, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = channel.receive()
}
