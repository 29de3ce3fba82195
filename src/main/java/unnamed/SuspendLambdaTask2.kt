/*
 * Holds eleven coroutine bodies in one suspendable lambda class, chosen by kind: starting a text
 * input session, relaunching a notification render under a mutex, collecting a snapshot flow into
 * a text field, bringing the cursor into view, loading a string once on the IO dispatcher,
 * collecting shared updates and a lifecycle-bound wrapper for that, registering a recomposer run,
 * waiting on a resume/pause lifecycle observer, looping over gestures, and turning drag events
 * into scrolls. invoke calls create to build a fresh instance with the same captures plus the
 * receiver, then starts it through invokeSuspend. invokeSuspend uses suspended to tell a first run
 * from a resumption, and it stores what the resume path needs in first, second and third before
 * suspending. Each instance passes itself as the continuation to the suspending calls it makes, so
 * a resumption re-enters invokeSuspend with the result.
 */
package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification
import android.view.View
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import app.obvizo.auradisplay.ui.MainActivity
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda body shared by several call sites; [kind] selects which body runs and
 * [first] to [fifth] hold its captured and spilled values.
 */
class SuspendLambdaTask2 : SuspendLambdaBase, BinaryCallable {
    /**
     * False until a body passes itself to a suspending call; once true, a later invokeSuspend call
     * takes the resume path, which reads saved values back instead of starting the body again.
     */
    @JvmField
    var suspended: Boolean = false
    /**
     * Selects the branch in invoke, create and invokeSuspend; values 0 to 9 have their own
     * branches, and any other value (create uses 10) takes the drag-to-scroll branch.
     */
    @JvmField
    val kind: Byte
    /**
     * Captured values set only by the constructors; each kind casts them to its own types, so a
     * value of the wrong type fails with ClassCastException when the body runs or when create
     * copies it.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    var third: Any? = null
    /**
     * A capture for some kinds, and for kinds 1, 4, 7, 8 and 10 a value saved before suspending
     * and read back on resumption.
     */
    @JvmField
    var second: Any? = null
    /**
     * Gets the invoke receiver for kinds 0, 5, 7, 9 and 10 through create, and is reused as a save
     * slot across suspension, for example the mutex in kind 1 or the job in kind 7.
     */
    @JvmField
    var first: Any? = null

    /**
     * Used by kinds 4, 7, 8 and 10, which capture three values; first and second stay null until
     * create or the body fills them.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Used by kinds 0, 5 and 9, and by kind 6 to build its inner body; first is left free for the
     * receiver.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Kind 1 only: the service goes in fourth and the notification in fifth; the body later copies
     * both, along with the mutex, into first to third before locking.
     */
    constructor(service: AuraNotificationListenerService?, notification: StatusBarNotification?, completion: CoroutineContinuation?) : super(2, completion) {
        this.kind = 1
        this.fourth = service
        this.fifth = notification
    }

    /**
     * Used by kinds 2, 3 and 6, which take no receiver, so first holds a capture here.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Casts the receiver to the scope type the kind expects, builds a new instance through create
     * with the given continuation, and starts it with Unit. For kinds 0 and 5 the result of that
     * first run is dropped and the suspension marker is returned; on a first run each of those
     * bodies either returns the marker or throws.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val kind = this.kind
        val marker = CoroutineSingleton.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScopeBase?
                (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
                return marker
            }
            1 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            2 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            3 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            4 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            5 -> {
                val scope = receiver as CoroutineScopeBase?
                (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
                return marker
            }
            6 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            7 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            8 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            9 -> {
                val scope = receiver as CoroutineScopeBase?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
            else -> {
                // Kind 10, and any kind without its own branch, takes a ScrollingScope receiver
                // instead of a coroutine scope; it lands in first and is cast to
                // ScrollingScopeImpl when scrolls are dispatched.
                val scope = receiver as ScrollingScope?
                return (create(completion as CoroutineContinuation?, scope) as SuspendLambdaTask2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captures into a new instance with the new completion and the same kind, so each
     * invoke runs on its own state. Kinds that use a receiver store value in the copy's first
     * field; the other kinds ignore value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> {
                val task = SuspendLambdaTask2(second as InputHost?, third as SessionListener?, fourth as InputSessionHolder?, fifth as InputRequestHandler?, completion, 0.toByte())
                task.first = value
                return task
            }
            // The copy gets only the service and notification; the body fills first to third
            // itself.
            1 -> return SuspendLambdaTask2(fourth as AuraNotificationListenerService?, fifth as StatusBarNotification?, completion)
            2 -> return SuspendLambdaTask2(first as TextFieldStateHolder?, second as MutableStateHolder?, third as TextInputTarget?, fourth as TextInputModel?, fifth as KeyboardConfig?, completion, 2.toByte())
            3 -> return SuspendLambdaTask2(first as ViewRequester?, second as TextFieldValueRef?, third as TextFieldStateHolder?, fourth as TextLayoutHolder?, fifth as OffsetMapper?, completion, 3.toByte())
            4 -> return SuspendLambdaTask2(third as MainActivity?, fourth as MutableStateHolder?, fifth as MutableStateHolder?, completion, 4.toByte())
            5 -> {
                val task = SuspendLambdaTask2(second as AtomicBoolean?, third as AtomicInteger?, fourth as Context?, fifth as MutableStateHolder?, completion, 5.toByte())
                task.first = value
                return task
            }
            6 -> return SuspendLambdaTask2(first as LifecycleOwnerRef?, second as AtomicBoolean?, third as AtomicInteger?, fourth as Context?, fifth as MutableStateHolder?, completion, 6.toByte())
            7 -> {
                val task = SuspendLambdaTask2(third as RecomposerCore?, fourth as RecomposeRunner?, fifth as FrameClockRef?, completion, 7.toByte())
                task.first = value
                return task
            }
            8 -> return SuspendLambdaTask2(third as LifecycleRegistryRef?, fourth as CoroutineScopeBase?, fifth as SuspendLambdaTask2?, completion, 8.toByte())
            9 -> {
                val task = SuspendLambdaTask2(second as GestureInputScope?, third as GestureStateRef?, fourth as GestureCallbacks?, fifth as PointerTracker?, completion, 9.toByte())
                task.first = value
                return task
            }
            else -> {
                val task = SuspendLambdaTask2(third as DragScrollSession?, fourth as ScrollAxisLogic?, fifth as ValueRef?, completion, 10.toByte())
                task.first = value
                return task
            }
        }
    }

    /**
     * Runs the body for kind, once from invoke and again each time a suspending call it made
     * resumes it with result. Each branch calls ResultUtils.throwOnFailure first, so a failed
     * resumption is rethrown inside the body, where that branch's cleanup can still run.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            // Opens a text input session on the host's view and hands it to the host. The branch
            // only returns the suspension marker or throws, and every throw first clears
            // holder.session.
            0 -> {
                val holder = fourth as InputSessionHolder
                val host = second as InputHost?
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                val failure: Throwable
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resumption never completes normally: a failed result is rethrown, and a
                    // successful one becomes NothingValueException. Either way the exception is
                    // held, and the session is cleared below before it is rethrown.
                    try {
                        ResultUtils.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeBase?
                    val androidHost = host as AndroidInputHost
                    val view: View = androidHost.view
                    val trackers = PairedHolder(view)
                    val session = TextInputSession(androidHost.view, InputRequestCallback(fifth as InputRequestHandler?), trackers)
                    // The extra task that works with the holder and trackers is launched in the
                    // receiver scope only while the feature flag is on.
                    if (InputFeatures.enabled) {
                        CoroutineBuilders.launch(scope, null, InputSessionTask(holder, trackers, null, 0.toByte()), 3)
                    }
                    val listener = third as SessionListener?
                    if (listener != null) {
                        listener.onSessionStarted(session)
                    }
                    // The session is published to the holder before the host starts it, so if
                    // startInputSession throws, the catch below still resets the holder to null.
                    holder.session = session
                    try {
                        // suspended is set before this continuation goes to the host, so any later
                        // resumption takes the resume path above.
                        suspended = true
                        (host as AndroidInputHost).startInputSession(session, this)
                        return marker
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Reached only with a failure, from either the resume path or startInputSession.
                holder.session = null
                throw failure
            }
            // Serializes work per notification with the service's mutex: while holding the lock it
            // cancels any job already stored under the notification's key, launches a new render
            // job in the render scope, and stores that job under the key.
            1 -> {
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                val service: AuraNotificationListenerService
                val mutex: LockingMutex
                val notification: StatusBarNotification
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After lock had to wait, the mutex, service and notification are read back
                    // from first to third; a failed result is rethrown before the lock is treated
                    // as held.
                    notification = third as StatusBarNotification
                    service = second as AuraNotificationListenerService
                    mutex = first as LockingMutex
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    service = fourth as AuraNotificationListenerService
                    mutex = service.notificationMutex
                    notification = fifth as StatusBarNotification
                    // Saved so the resume path can rebuild its locals without fourth and fifth.
                    first = mutex
                    second = service
                    third = notification
                    suspended = true
                    // Any result other than the marker means the mutex was taken without
                    // suspending, and the body falls through to the locked section.
                    if (mutex.lock(this) == marker) {
                        return marker
                    }
                }
                try {
                    // A second run for the same key cancels the job the first run stored. Example:
                    // two runs for key k leave the first job cancelled and only the second stored
                    // under k.
                    val previous = service.notificationJobs.remove(notification.key) as kotlinx.coroutines.Job?
                    if (previous != null) {
                        previous.cancel(null)
                    }
                    val job: LaunchedJob = CoroutineBuilders.launch(service.renderScope, null, NotificationRenderTask(service, notification, null), 3)
                    service.notificationJobs.put(notification.key, job)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return UnitValue.INSTANCE
            }
            // Collects a snapshot flow that reads the second holder and passes each value to a
            // collector built from the text field captures. TextFieldHelpers.release(state) runs
            // on normal completion and on every exception.
            2 -> {
                val state = first as TextFieldStateHolder?
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldHelpers.release(state)
                        throw e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val stateHolder = second as MutableStateHolder?
                        val flow = SnapshotFlows.observe(StateReader(stateHolder, 15.toByte()))
                        val collector = MergedCollector(state, third as TextInputTarget?, fourth as TextInputModel?, fifth as KeyboardConfig?, 1.toByte())
                        suspended = true
                        // If collect finishes without suspending, the branch releases and returns
                        // Unit right away; otherwise the release happens when the collection
                        // resumes this continuation.
                        if (flow.collect(collector, this) == marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        TextFieldHelpers.release(state)
                        throw e
                    }
                }
                TextFieldHelpers.release(state)
                return UnitValue.INSTANCE
            }
            // Computes a cursor rectangle for the end of the current selection and asks the
            // requester to bring that rectangle into view.
            3 -> {
                val unit = UnitValue.INSTANCE
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val requester = first as ViewRequester?
                    val value = second as TextFieldValueRef
                    val delegate = (third as TextFieldStateHolder).textDelegate
                    val layout = (fourth as TextLayoutHolder).layoutResult
                    val mapper = fifth as OffsetMapper
                    suspended = true
                    // The selection end is mapped through the offset mapper because the layout
                    // positions refer to the transformed text.
                    val offset = mapper.originalToTransformed(TextRanges.end(value.selection))
                    val bounds: Bounds
                    // An offset inside the text uses its own cursor. An offset at or past the end
                    // uses offset minus one. Offset 0 on empty text gets a rectangle one unit wide
                    // and as tall as the style's minimum size. Example: length 5 and offset 5 give
                    // cursorBounds(4).
                    if (offset < layout.layoutInput.text.content.length) {
                        bounds = layout.cursorBounds(offset)
                    } else if (offset != 0) {
                        bounds = layout.cursorBounds(offset - 1)
                    } else {
                        val size = TextSizing.measureMinSize(delegate.style as TextStyleRef?, delegate.density as DensityRef?, delegate.fontResolver as FontResolver?)
                        // Height is the low 32 bits of the packed size.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = (requester as ViewRequesterImpl).bringIntoView(bounds, this)
                    // Any result from bringIntoView other than the marker counts as Unit; only the
                    // marker suspends, and the resume path just checks result and returns Unit.
                    if ((if (outcome != marker) unit else outcome) == marker) {
                        return marker
                    }
                }
                return unit
            }
            // Loads a string on the IO dispatcher unless loaded already holds true. It writes the
            // text, or null after a non-cancellation failure, into fifth's holder, then sets
            // loaded to true.
            4 -> {
                val unit = UnitValue.INSTANCE
                val loaded = fourth as MutableStateHolder
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                var target: MutableStateHolder
                var text: String?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = second as MutableStateHolder
                    val stored = first as MutableStateHolder
                    try {
                        ResultUtils.throwOnFailure(result)
                        text = result as String?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        target = stored
                        text = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    if (loaded.getValue() as Boolean) {
                        return unit
                    }
                    val stored = fifth as MutableStateHolder
                    target = stored
                    try {
                        val activity = third as MainActivity?
                        first = stored
                        second = stored
                        suspended = true
                        val outcome = CoroutineBuilders.withContext(DispatcherHolder.io, ActivityLoadTask(activity, null, 5.toByte()), this)
                        if (outcome == marker) {
                            return marker
                        }
                        text = outcome as String?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        text = null
                    }
                }
                // The text is written before loaded is set to true, on both the direct path and
                // the resume path.
                target.setValue(text)
                loaded.setValue(true)
                return unit
            }
            // Collects the shared updates flow with a collector built from the flag, the counter,
            // the receiver scope, the context and the holder. The first run returns the marker
            // whether collect returned or suspended.
            5 -> {
                val scope = first as CoroutineScopeBase?
                var marker: Any? = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                // On resumption a failed result is rethrown; otherwise CollectGuard.neverReturns()
                // runs, and the branch returns null only if that call returns.
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        CollectGuard.neverReturns()
                    }
                    marker = null
                } else {
                    ResultUtils.throwOnFailure(result)
                    val updates: AtomicStateFlow = SharedStates.updates
                    val collector = MergedCollector(second as AtomicBoolean?, third as AtomicInteger?, scope, fourth as Context?, fifth as MutableStateHolder?)
                    // first is cleared once the scope has gone to the collector, so this instance
                    // no longer refers to it.
                    first = null
                    suspended = true
                    updates.collect(collector, this)
                }
                return marker
            }
            // Builds a kind 5 body from the same flag, counter, context and holder. Unless the
            // owner's lifecycle is already DESTROYED, it hands that body and the lifecycle to
            // ScopeBuilders.runScoped; a destroyed lifecycle ends the branch with Unit.
            6 -> {
                val unit = UnitValue.INSTANCE
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val owner = first as LifecycleOwnerRef
                    // The inner body has a null completion because here it is only passed on as a
                    // task value; when it is invoked, create gives its copy the receiver.
                    val task = SuspendLambdaTask2(second as AtomicBoolean?, third as AtomicInteger?, fourth as Context?, fifth as MutableStateHolder?, null, 5.toByte())
                    suspended = true
                    val lifecycle = owner.lifecycle()
                    val outcome: Any? = if (lifecycle.state == LifecycleStage.DESTROYED) {
                        unit
                    } else {
                        val scoped = ScopeBuilders.runScoped(ScopeTask(lifecycle, task, null, 28.toByte()), this)
                        if (scoped != marker) unit else scoped
                    }
                    // Any outcome other than the marker counts as Unit; only the marker suspends.
                    if ((if (outcome != marker) unit else outcome) == marker) {
                        return marker
                    }
                }
                return unit
            }
            // Registers the recomposer as running for the receiver's job. It adds an apply
            // observer to global snapshots and adds its info to the shared running set,
            // invalidates every recompose scope in the known compositions, and runs the frame task
            // through runScoped. On exit, normal or failed, it undoes those registrations and
            // rethrows any held failure.
            7 -> {
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                val job: JobHandle?
                val handle: ObserverHandle
                var failure: Throwable? = null
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    // requireJob takes the job from the receiver scope's context. That job becomes
                    // runnerJob, and the exit path compares against it so that only this run
                    // clears it.
                    job = CoroutineContextUtils.requireJob((first as CoroutineScopeBase).coroutineContext)
                    val recomposer = third as RecomposerCore
                    // Under the state lock the run is refused if the recomposer closed with a
                    // cause, if its phase is at or below ShuttingDown, or if another runner job is
                    // set. These throws happen before anything is registered, so they skip the
                    // cleanup below.
                    synchronized(recomposer.stateLock) {
                        val cause = recomposer.closeCause
                        if (cause != null) {
                            throw cause
                        }
                        if ((recomposer.phaseFlow.getValue() as ComposerPhase).compareTo(ComposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.errorState() != null) {
                            RuntimeChecks.reportError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val callback = RecomposerCallback(third as RecomposerCore?, 2.toByte())
                    // The global snapshot is advanced first; then the observer list is replaced
                    // with a new list under the global lock, not changed in place.
                    GlobalSnapshots.advanceGlobal(GlobalSnapshots.emptyCallback)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = ListOps.plus(GlobalSnapshots.applyObservers, callback)
                    }
                    handle = HandleAdapter(callback, 9.toByte())
                    val info = (third as RecomposerCore).info
                    // Appends info to the shared ordered set, retrying until the swap succeeds.
                    var running: AtomicStateFlow
                    var current: OrderedPersistentSet
                    var updated: OrderedPersistentSet
                    do {
                        running = RecomposerCore.runningRecomposers
                        current = running.getValue() as OrderedPersistentSet
                        val end = ChainMarkers.END
                        val links = current.links
                        // When info is already linked, updated is the same object as current, and
                        // the loop ends without a compareAndSet.
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val newLinks = links.put(info, LinkNode(end, end))
                            updated = OrderedPersistentSet(info, info, newLinks)
                        } else {
                            val last = current.lastElement
                            val node = links.get(last) as LinkNode
                            val newLinks = links.put(last, LinkNode(node.previous, info)).put(info, LinkNode(last, end))
                            updated = OrderedPersistentSet(current.firstElement, info, newLinks)
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    try {
                        val core = third as RecomposerCore
                        // The composition list is copied out under the state lock, but the scopes
                        // are invalidated outside it.
                        val compositions = synchronized(core.stateLock) {
                            core.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (entry in (compositions.get(i) as CompositionCore).slots.entries) {
                                // Only slot entries that are recompose scopes are invalidated;
                                // other entries are skipped.
                                val scope: RecomposeScopeRef? = if (entry is RecomposeScopeRef) entry else null
                                if (scope != null) {
                                    (scope as RecomposeScopeCore).invalidate()
                                }
                            }
                        }
                        val task = ScopeTask(fourth as RecomposeRunner?, fifth as FrameClockRef?, null, 25.toByte())
                        // job and handle are saved so that the resume path can run the same
                        // cleanup.
                        first = job
                        second = handle
                        suspended = true
                        val outcome = ScopeBuilders.runScoped(task, this)
                        if (outcome == marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        // A failure after registration is held so that the cleanup below runs
                        // before it is rethrown.
                        failure = e
                    }
                } else {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // handle and job come back from second and first; a failed result is held for
                    // the cleanup instead of being thrown at once.
                    handle = second as HandleAdapter
                    job = first as JobHandle?
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup disposes the handle, clears runnerJob only if it still equals this run's
                // job, and then removes info from the running set.
                handle.dispose()
                val recomposer = third as RecomposerCore
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.errorState() != null) {
                        RuntimeChecks.reportError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val info = (third as RecomposerCore).info
                // Removes info from the shared set, retrying until the swap succeeds.
                var running: AtomicStateFlow
                var current: OrderedPersistentSet
                var remaining: PersistentSetRef
                do {
                    running = RecomposerCore.runningRecomposers
                    current = running.getValue() as OrderedPersistentSet
                    remaining = current.remove(info)
                } while (current !== remaining && !running.compareAndSet(current, remaining))
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }
            // Unless the lifecycle is already DESTROYED, adds an observer built for ON_RESUME and
            // ON_PAUSE with the scope, a new mutex, the block and a cancellable waiter, then
            // suspends on that waiter. On exit it cancels any job left in jobRef and removes the
            // observer.
            8 -> {
                val unit = UnitValue.INSTANCE
                val lifecycle = third as LifecycleRegistryRef
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                val observerRef: ValueRef
                val jobRef: ValueRef
                var failure: Throwable? = null
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                    if (lifecycle.state == LifecycleStage.DESTROYED) {
                        return unit
                    }
                    // Both boxes are shared with the cleanup: the observer is stored in
                    // observerRef before it is added, and jobRef is handed to the observer, so the
                    // exit path can cancel whatever job it holds.
                    jobRef = ValueRef()
                    observerRef = ValueRef()
                    try {
                        val scope = fourth as CoroutineScopeBase?
                        val block = fifth as SuspendLambdaTask2?
                        first = jobRef
                        second = observerRef
                        suspended = true
                        // The waiter wraps this instance's intercepted continuation. A marker from
                        // getResult suspends the branch, and any other outcome falls through to
                        // the cleanup.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val startEvent = LifecycleEventType.ON_RESUME
                        val stopEvent = LifecycleEventType.ON_PAUSE
                        val mutex = LockingMutex()
                        val observer = ResumePauseObserver(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        val outcome = waiter.getResult()
                        if (outcome == marker) {
                            return marker
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = second as ValueRef
                    jobRef = first as ValueRef
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after both paths, so the job is cancelled and the observer removed even
                // when a failure is held, and only then is the failure rethrown.
                val job = jobRef.element as JobHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserverRef?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            // Runs GestureDetectors.forEachGesture on the gesture input receiver with a task built
            // from the receiver scope and the state, callbacks and tracker captures, and returns
            // Unit once that call completes.
            9 -> {
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = first as CoroutineScopeBase?
                    val input = second as GestureInputScope?
                    val task = GestureTask(scope, third as GestureStateRef?, fourth as GestureCallbacks?, fifth as PointerTracker?, null, 2.toByte())
                    suspended = true
                    if (GestureDetectors.forEachGesture(input, task, this) == marker) {
                        return marker
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Turns a drag into scrolls: the delta in deltaRef is projected onto the axis,
                // passed through the reverse and invert steps, and dispatched through the
                // scrolling scope. Until a final delta arrives, it then receives the next event
                // from the session's channel, feeds the event's offset to the two velocity
                // trackers, merges at most one queued event, and scrolls again.
                val logic = fourth as ScrollAxisLogic
                val deltaRef = fifth as ValueRef
                val session = third as DragScrollSession
                val marker = CoroutineSingleton.COROUTINE_SUSPENDED
                val started = suspended
                var received: Any?
                var target: ValueRef
                val scope: ScrollingScope?
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = second as ValueRef
                    scope = first as ScrollingScope?
                    ResultUtils.throwOnFailure(result)
                    received = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = first as ScrollingScope?
                    val delta = logic.reverseIfNeeded(logic.axisValue((deltaRef.element as DragDelta).offset))
                    val sessionLogic = session.scrollLogic
                    val scrollOffset = sessionLogic.toOffset(sessionLogic.invertIfNeeded(delta))
                    // The amount dispatchScroll reports back is projected onto the axis and passed
                    // to consumeDelta.
                    sessionLogic.consumeDelta(sessionLogic.axisValue((scope as ScrollingScopeImpl).dispatchScroll(1, scrollOffset)))
                    // A final delta ends the branch right after its scroll is dispatched, without
                    // waiting for another event.
                    if ((deltaRef.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val channel = session.eventChannel
                    // scope and deltaRef are saved so that the resume path can rebuild its locals.
                    first = scope
                    second = deltaRef
                    suspended = true
                    // The next event is awaited through runScoped; if it arrives without
                    // suspending, the loop below starts at once.
                    received = ScopeBuilders.runScoped(ChannelTask(channel, null, 25.toByte()), this)
                    if (received == marker) {
                        return marker
                    }
                    target = deltaRef
                }
                while (true) {
                    // The received event replaces the delta just handled; target always refers to
                    // deltaRef here.
                    target.element = received
                    val current = deltaRef.element as DragDelta
                    val trackers = session.velocityTrackers
                    val uptime = current.uptime
                    // The packed offset holds two float bit patterns: the high 32 bits go to the
                    // primary tracker and the low 32 bits to the secondary, each sample stamped
                    // with the event's uptime.
                    val offset = current.offset
                    (trackers.primary as VelocityTrackerRef).addSample(Float.fromBits((offset shr 32).toInt()), uptime)
                    (trackers.secondary as VelocityTrackerRef).addSample(Float.fromBits((offset and 0xffffffffL).toInt()), uptime)
                    // At most one event already queued is drained per pass; it is sampled the same
                    // way and merged into the current delta before the scroll.
                    val pending = DragScrollSession.pollEvent(session.eventChannel)
                    if (pending != null) {
                        val pendingTrackers = session.velocityTrackers
                        val pendingUptime = pending.uptime
                        val pendingOffset = pending.offset
                        (pendingTrackers.primary as VelocityTrackerRef).addSample(Float.fromBits((pendingOffset shr 32).toInt()), pendingUptime)
                        (pendingTrackers.secondary as VelocityTrackerRef).addSample(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingUptime)
                        deltaRef.element = (deltaRef.element as DragDelta).merge(pending)
                    }
                    val delta = logic.reverseIfNeeded(logic.axisValue((deltaRef.element as DragDelta).offset))
                    val sessionLogic = session.scrollLogic
                    val scrollOffset = sessionLogic.toOffset(sessionLogic.invertIfNeeded(delta))
                    sessionLogic.consumeDelta(sessionLogic.axisValue((scope as ScrollingScopeImpl).dispatchScroll(1, scrollOffset)))
                    if ((deltaRef.element as DragDelta).isFinal) {
                        return UnitValue.INSTANCE
                    }
                    val channel = session.eventChannel
                    first = scope
                    second = deltaRef
                    suspended = true
                    received = ScopeBuilders.runScoped(ChannelTask(channel, null, 25.toByte()), this)
                    // When waiting suspends, break leaves the loop and the marker is returned; the
                    // resume path later re-enters with the received event and continues the loop.
                    if (received == marker) {
                        break
                    }
                    target = deltaRef
                }
                return marker
            }
        }
    }
}
