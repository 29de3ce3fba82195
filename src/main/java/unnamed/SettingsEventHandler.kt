/*
 * Runs several unrelated suspendable tasks as one resumable state machine. invoke asks create for
 * a fresh instance that copies the captured objects of the selected kind, then starts it through
 * invokeSuspend, which dispatches on kind to one private body. Each body writes what it needs
 * later into extra, spill and target, records its resume point in state, and returns
 * COROUTINE_SUSPENDED whenever a callee suspends. The continuation later re-enters the same body
 * with the callee's result, and the body switches on state to pick up where it stopped. Because a
 * resumed call rebuilds its locals from the fields, each body updates those fields before every
 * suspending call.
 */
package unnamed

import android.util.Log

import app.obvizo.auradisplay.data.model.AppNotificationConfig
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.service.AuraAccessibilityService
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import app.obvizo.auradisplay.service.KeepAliveService

import java.util.Collections

/**
 * Coroutine body shared by several suspend blocks; [kind] selects the block that runs
 * and [state] holds the resume point of that block.
 */
class SuspendTaskLambda : CoroutineLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body; 0 is the first entry. Each body gives its own meaning to
     * the other values, and every body throws IllegalStateException for a value it does not
     * expect.
     */
    @JvmField var state: Byte = 0
    /**
     * Fixed at construction. create and invokeSuspend both switch on it, and any value outside
     * 0..7 (negative ones included) falls to the hooked-task body.
     */
    @JvmField val kind: Byte
    /**
     * Holds a different object per kind: the receiver value passed to create (kinds 0, 4, 7), the
     * listener service (1), the input mutator (2), the completion callback (3), the topic (5), the
     * view model (6) or the task body (8). Some bodies reuse it as a slot across suspension.
     */
    @JvmField var extra: Any? = null
    /**
     * Keeps values that must outlive a suspension, such as a held mutex, a pending throwable, a
     * snapshot or a saved config; kinds 3 and 7 also store their recovery object or job here from
     * the start.
     */
    @JvmField var spill: Any? = null
    /**
     * Main receiver of the selected body, such as the service, store, event or task; kind 1 also
     * uses it to save the owner across a lock.
     */
    @JvmField var target: Any? = null

    /**
     * Kind 7: the job is kept in spill and the block in target, so joinThenInvoke can wait for the
     * job and then run the block.
     */
    constructor(job: JobHandle, block: TwoArgFunction, continuation: ContinuationHandle?) : super(2, continuation) {
        kind = 7
        spill = job
        target = block
    }

    /**
     * Kind 1 needs only the service, kept in extra rather than target, because target is later
     * used to save the owner across suspensions.
     */
    constructor(service: AuraNotificationListenerService, continuation: ContinuationHandle?) : super(2, continuation) {
        kind = 1
        extra = service
    }

    /**
     * Used for kinds 0 and 4, which take their second value from create's value argument instead
     * of a constructor parameter.
     */
    constructor(target: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.target = target
    }

    /**
     * Used for kinds 2, 5, 6 and every kind at or above 8, each of which needs two captured
     * objects.
     */
    constructor(target: Any?, extra: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.target = target
        this.extra = extra
    }

    /**
     * Kind 3: recovery goes to spill, the current user id to target and the callback to extra;
     * recoverBlockstoreUserId reads all three back from there.
     */
    constructor(
        recovery: BlockstoreRecovery,
        appUserId: String,
        callback: CompletionCallback,
        continuation: ContinuationHandle?
    ) : super(2, continuation) {
        kind = 3
        spill = recovery
        target = appUserId
        extra = callback
    }

    /**
     * Never runs the receiver itself. It runs a copy from create with state 0, so the same
     * template can be invoked many times without sharing resume state. For kind 0, whatever the
     * copy returns is discarded.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = create(continuation as ContinuationHandle, value) as SuspendTaskLambda
        if (kind.toInt() == 0) {
            // The periodic report never completes normally.
            lambda.invokeSuspend(unit)
            return SuspensionState.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(unit)
    }

    /**
     * Copies this instance's captured fields into a new one of the same kind. Only kinds 0, 4 and
     * 7 keep the value argument, storing it in extra as the scope or collector. Any kind outside
     * 0..7 produces a copy with kind 8, which then runs runWithHooks.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        when (kind.toInt()) {
            0 -> {
                val lambda = SuspendTaskLambda(target as AuraAccessibilityService, continuation, 0.toByte())
                lambda.extra = value
                return lambda
            }
            1 -> return SuspendTaskLambda(extra as AuraNotificationListenerService, continuation)
            2 -> return SuspendTaskLambda(target as SharedContext, extra as InputMutator, continuation, 2.toByte())
            3 -> return SuspendTaskLambda(
                spill as BlockstoreRecovery,
                target as String,
                extra as CompletionCallback,
                continuation
            )
            4 -> {
                val lambda = SuspendTaskLambda(target as StoreCore, continuation, 4.toByte())
                lambda.extra = value
                return lambda
            }
            5 -> return SuspendTaskLambda(target as TopicStore, extra as Topic, continuation, 5.toByte())
            6 -> return SuspendTaskLambda(target as SettingsEvent, extra as SettingsViewModel, continuation, 6.toByte())
            7 -> {
                val lambda = SuspendTaskLambda(spill as JobHandle, target as TwoArgFunction, continuation)
                lambda.extra = value
                return lambda
            }
            else -> return SuspendTaskLambda(target as HookedTask, extra as TaskBody, continuation, 8.toByte())
        }
    }

    /**
     * Each branch runs the same body on first entry and on every resumption; the body reads state
     * to tell the two apart.
     */
    override fun invokeSuspend(result: Any?): Any? = when (kind.toInt()) {
        0 -> reportLightOptionsPeriodically(result)
        1 -> releaseListenerResources(result)
        2 -> holdPreventUserInput(result)
        3 -> recoverBlockstoreUserId(result)
        4 -> collectStoreUpdates(result)
        5 -> awaitPrefetchedTopic(result)
        6 -> handleSettingsEvent(result)
        7 -> joinThenInvoke(result)
        else -> runWithHooks(result)
    }

    /**
     * First waits 120000 ms (two minutes), then reports, then repeats a 21600000 ms wait followed
     * by a report. States: 1 resumes after the first delay, 3 after a loop delay, and 2 after the
     * settings read inside reportLightOptions suspended.
     */
    private fun reportLightOptionsPeriodically(result: Any?): Any? {
        val scope = extra
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                StdHelpers.throwOnFailure(result)
                // The scope is written back before each suspension so that a resumed call reads
                // the same value from extra.
                extra = scope
                state = 1
                // When the delay completes without suspending, the report runs at once and control
                // falls into the loop without ever entering state 1.
                if (Delays.delay(120000L, this) === suspended) return suspended
                if (reportLightOptions(scope) === suspended) return suspended
            }
            // States 1 and 3 both mean a delay has just ended, so both report and then fall into
            // the loop.
            1, 3 -> {
                StdHelpers.throwOnFailure(result)
                if (reportLightOptions(scope) === suspended) return suspended
            }
            // State 2 means the first settings value arrived after a suspension. result holds the
            // settings, and spill holds the service that reportLightOptions saved before it
            // suspended.
            2 -> {
                val service = spill as AuraAccessibilityService
                try {
                    StdHelpers.throwOnFailure(result)
                    trackLightOptions(service, result)
                } catch (e: Throwable) {
                    // A failed report is skipped; the next one follows after the regular interval.
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Report again every six hours.
        while (true) {
            // spill is cleared so the service saved for state 2 is not held during the long wait.
            extra = scope
            spill = null
            state = 3
            if (Delays.delay(21600000L, this) === suspended) return suspended
            // If the report suspends, the resume comes in through state 2, which tracks the event
            // and then re-enters this loop.
            if (reportLightOptions(scope) === suspended) return suspended
        }
    }

    /**
     * Takes the first value of the repository's settingsFlow and tracks it. state is set to 2
     * before the read, so a suspension resumes in the caller's state-2 branch. A caught failure
     * still returns Unit, so the caller's loop goes on.
     */
    private fun reportLightOptions(scope: Any?): Any? {
        val service = target as AuraAccessibilityService
        try {
            val settingsFlow = (service.settingsRepository() as SettingsRepositoryImpl).settingsFlow
            extra = scope
            spill = service
            state = 2
            // Passing the suspension marker up lets the caller return it unchanged.
            val settings = FlowOperators.first(settingsFlow, this)
            if (settings === SuspensionState.COROUTINE_SUSPENDED) return settings
            trackLightOptions(service, settings)
        } catch (e: Throwable) {
            // A failed report is skipped; the next one follows after the regular interval.
        }
        return UnitValue.INSTANCE
    }

    /**
     * Sends a single "light_options" event whose one "mode" entry comes from
     * LightModeLabels.describe. It combines the settings with the active status, which may be
     * null. A settings value that is not AppSettings throws here, and both callers catch that.
     */
    private fun trackLightOptions(service: AuraAccessibilityService, settings: Any?) {
        val map = Collections.singletonMap(
            "mode",
            LightModeLabels.describe(settings as AppSettings, service.stateHolder().status.active.value as Boolean?)
        )
        service.trackEvent("light_options", map)
    }

    /**
     * Releases the listener's resources in two phases, each under its own mutex: it cancels and
     * clears activeJobs under jobsMutex, then clears the notification store under storeMutex.
     * State 1 resumes after the jobs lock is taken, 2 after the store lock, and 3 after
     * store.clear.
     */
    private fun releaseListenerResources(result: Any?): Any? {
        var service = extra as AuraNotificationListenerService
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val storeLock: MutexHandle
        when (val step = state.toInt()) {
            0, 1 -> {
                val owner: AuraNotificationListenerService
                val jobsLock: MutexHandle
                if (step == 0) {
                    StdHelpers.throwOnFailure(result)
                    jobsLock = service.jobsMutex
                    // The lock and owner are saved before locking so that a resume in state 1 can
                    // restore them.
                    spill = jobsLock
                    target = service
                    state = 1
                    if (jobsLock.lock(this) === suspended) return suspended
                    owner = service
                } else {
                    owner = target as AuraNotificationListenerService
                    jobsLock = spill as MutexHandle
                    StdHelpers.throwOnFailure(result)
                }
                // jobsMutex is released in finally, even if a cancel throws, and before storeMutex
                // is requested, so the two locks are never held at the same time.
                try {
                    for (job in owner.activeJobs.values) {
                        (job as JobHandle).cancel(null)
                    }
                    owner.activeJobs.clear()
                } finally {
                    jobsLock.unlock(null)
                }
                // When this phase was reached from state 1, service is still the value from extra,
                // which is the same object saved in target.
                storeLock = service.storeMutex
                spill = storeLock
                target = service
                state = 2
                if (storeLock.lock(this) === suspended) return suspended
            }
            2 -> {
                service = target as AuraNotificationListenerService
                storeLock = spill as MutexHandle
                StdHelpers.throwOnFailure(result)
            }
            // State 3 means store.clear suspended while storeLock was held. The lock is released
            // on both the failure path and the success path.
            3 -> {
                val heldLock = spill as MutexHandle
                try {
                    StdHelpers.throwOnFailure(result)
                } catch (e: Throwable) {
                    heldLock.unlock(null)
                    throw e
                }
                heldLock.unlock(null)
                return UnitValue.INSTANCE
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // An exception thrown while starting the clear releases storeLock before it propagates.
        val outcome = try {
            val store = service.notificationStore()
            spill = storeLock
            target = null
            state = 3
            store.clear(this)
        } catch (e: Throwable) {
            storeLock.unlock(null)
            throw e
        }
        // While clear is suspended the lock stays held; the state-3 branch releases it.
        if (outcome === suspended) return suspended
        storeLock.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Acquires the mutator with PreventUserInput priority. Once that attempt returns or fails, a
     * mutator that is still locked is released by running MutatorReleaseBlock through
     * withContext(context). State 1 resumes after acquire, 2 after the release on success, and 3
     * after the release on failure.
     */
    private fun holdPreventUserInput(result: Any?): Any? {
        val context = target as SharedContext
        val mutator = extra as InputMutator
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (state.toInt()) {
            0 -> {
                StdHelpers.throwOnFailure(result)
                try {
                    // Called inside the same try as acquire, so an exception here is handled like
                    // a failed acquire.
                    context.compareAndSet(null, true)
                    state = 1
                    if (mutator.acquire(InputPriority.PreventUserInput, this) === suspended) return suspended
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // A failed acquire that arrives on resume is routed to the same release-then-rethrow
            // path as one thrown in state 0.
            1 -> try {
                StdHelpers.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            // The release after a successful acquire has finished; a failed release is thrown
            // here.
            2 -> {
                StdHelpers.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            // The release after a failure has finished. If the release itself failed,
            // throwOnFailure throws that error instead of the pending one.
            3 -> {
                val pending = spill as Throwable
                StdHelpers.throwOnFailure(result)
                throw pending
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        if (failure != null) {
            // Release happens only while the mutator is locked; otherwise the failure is rethrown
            // at once. spill keeps the failure across the release's suspension.
            if (mutator.isLocked()) {
                spill = failure
                state = 3
                if (ContextSwitch.withContext(context, MutatorReleaseBlock(mutator, null, 1.toByte()), this) === suspended) {
                    return suspended
                }
            }
            throw failure
        }
        // On success with the mutator already unlocked there is nothing to release.
        if (!mutator.isLocked()) return UnitValue.INSTANCE
        state = 2
        if (ContextSwitch.withContext(context, MutatorReleaseBlock(mutator, null, 1.toByte()), this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Reads the stored data map and, when it holds a user id that differs from the current one in
     * target, aliases it. Each path that returns Unit first calls
     * BlockstoreRecovery.finish(recovery, callback) exactly once. State 1 resumes after the read
     * and 2 after the alias.
     */
    private fun recoverBlockstoreUserId(result: Any?): Any? {
        val callback = extra as CompletionCallback
        val recovery = spill as BlockstoreRecovery
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val step = state.toInt()
        // State 2 means aliasing has finished. An alias failure of type PurchasesFailureException
        // is logged and recovery still finishes; other failures propagate.
        if (step == 2) {
            try {
                StdHelpers.throwOnFailure(result)
            } catch (e: PurchasesFailureException) {
                Log.e(
                    "[Purchases] - ERROR",
                    "Failed to alias Block store user ID: " + e.message + ". Underlying error: "
                            + e.error.underlyingErrorMessage + ". Any purchases on previous anonymous user will not be recovered.",
                    e
                )
            }
            BlockstoreRecovery.finish(recovery, callback)
            return unit
        }
        if (step != 0 && step != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // In state 0 the input is checked before the read. In state 1 it is checked inside the try
        // below, so a failed read is logged rather than thrown.
        if (step == 0) {
            StdHelpers.throwOnFailure(result)
        }
        // Any Exception from the read or from the cast to Map is logged and ends recovery without
        // aliasing.
        val entries = try {
            var data = result
            if (step == 0) {
                state = 1
                data = recovery.readBlockstoreData(this)
                if (data === suspended) return suspended
            } else {
                StdHelpers.throwOnFailure(result)
            }
            data as Map<*, *>
        } catch (e: Exception) {
            Log.e(
                "[Purchases] - ERROR",
                "Failed to retrieve Block store data. Will not recover userId. Error: " + e.message,
                e
            )
            BlockstoreRecovery.finish(recovery, callback)
            return unit
        }
        var storedUserId: String? = null
        // A missing entry or null bytes leave storedUserId null, which skips aliasing. Otherwise
        // the bytes are decoded with TextCharsets.DEFAULT.
        val entry = entries["com.revenuecat.purchases.app_user_id"] as BlockstoreEntry?
        if (entry != null) {
            val bytes = entry.bytes
            if (bytes != null) {
                storedUserId = String(bytes, TextCharsets.DEFAULT)
            }
        }
        // Example: stored "u1" with current "u2" aliases "u1"; stored "u2" or no stored id goes
        // straight to finish.
        if (storedUserId != null && storedUserId != target as String) {
            try {
                val level = PurchasesLogLevel.DEBUG
                // The debug line is written only when the configured level compares at or below
                // DEBUG.
                if (PurchasesLogging.level.compareTo(level) <= 0) {
                    Log.d(
                        "[Purchases] - " + level.name,
                        "Aliasing Blockstore user ID: " + storedUserId + " with current UserID"
                    )
                }
                val aliaser = recovery.aliaser as UserIdAliaser
                // state 2 is set before alias so that a resumed alias lands in the branch that
                // logs failures and finishes.
                state = 2
                if (aliaser.alias(storedUserId, this) === suspended) return suspended
            } catch (e: PurchasesFailureException) {
                Log.e(
                    "[Purchases] - ERROR",
                    "Failed to alias Block store user ID: " + e.message + ". Underlying error: "
                            + e.error.underlyingErrorMessage + ". Any purchases on previous anonymous user will not be recovered.",
                    e
                )
            }
        }
        BlockstoreRecovery.finish(recovery, callback)
        return unit
    }

    /**
     * Reads the store's current state, emits its value to the collector once, and then collects a
     * chain of update flows into the same collector. States: 2 resumes after readState, 3 after
     * the first emit, and 4 after the chain's collect. Step 1 takes the same read path as step 2
     * before result is used.
     */
    private fun collectStoreUpdates(result: Any?): Any? {
        val store = target as StoreCore
        val collector = extra as ValueCollector
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val dataState: StoreDataState
        when (val step = state.toInt()) {
            0, 1, 2 -> {
                StdHelpers.throwOnFailure(result)
                var loaded = result
                // Step 2 means readState suspended, so result is already the loaded state and no
                // second read is made.
                if (step != 2) {
                    if (step == 0) {
                        // On first entry a cancelled scope throws here, before any read.
                        ScopeChecks.ensureActive(store.scope.context)
                        extra = collector
                        state = 1
                    }
                    extra = collector
                    state = 2
                    loaded = store.readState(this)
                    if (loaded === suspended) return suspended
                }
                val current = loaded as StoreState
                // Only a data state is emitted. A failed state rethrows its error, a closed state
                // ends quietly, and uninitialized or invalid states throw IllegalStateException.
                if (current !is StoreDataState) {
                    if (current is UninitializedStoreState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (current is FailedStoreState) {
                        throw current.error
                    }
                    if (current is ClosedStoreState) {
                        return unit
                    }
                    if (current is InvalidStoreState) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    // Any other StoreState subtype reaches noBranchMatched.
                    WhenChecks.noBranchMatched()
                    return null
                }
                extra = collector
                // spill keeps the emitted data state so that state 3 can build the update chain
                // from it.
                spill = current
                state = 3
                if (collector.emit(current.value, this) === suspended) return suspended
                dataState = current
            }
            3 -> {
                dataState = spill as StoreDataState
                StdHelpers.throwOnFailure(result)
            }
            4 -> {
                StdHelpers.throwOnFailure(result)
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The chain is built inside out: UpdateSource in the store's updates context, then
        // OperatorFlow with StateFilter, TransformingFlow with DataStateMapper seeded by
        // dataState, DistinctFlow, and finally OperatorFlow with CompletionHandler. The collector
        // sees only what passes through all of them.
        val context = store.updates.context as SharedContext
        val updates = TransformingFlow(UpdateSource(store, null, 1.toByte()), context)
        val filtered = OperatorFlow(updates, StateFilter(2, null, 0.toByte()), 1.toByte())
        val mapped = TransformingFlow(filtered, DataStateMapper(dataState, null, 2.toByte()))
        val distinct = DistinctFlow(mapped, 0.toByte())
        val completing = OperatorFlow(distinct, CompletionHandler(store, null), 0.toByte())
        // The fields are cleared before the final collect, so a state-4 resume holds no collector
        // or state.
        extra = null
        spill = null
        state = 4
        // A FailingCollector does not collect; its stored error is thrown instead.
        if (collector is FailingCollector) {
            throw collector.error
        }
        val outcome = completing.collect(collector, this)
        return if (outcome === suspended) suspended else unit
    }

    /**
     * Loads the topic's committed snapshot and waits for every blob that its entries still await.
     * It then reloads and returns the snapshot once a reload equals it; a null snapshot returns
     * null. States: 1 resumes after the first load, 2 after the blob wait, and 3 after a reload.
     */
    private fun awaitPrefetchedTopic(result: Any?): Any? {
        val store = target as TopicStore
        val topic = extra as Topic
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        var latest: CommittedSnapshot?
        when (val step = state.toInt()) {
            0 -> {
                StdHelpers.throwOnFailure(result)
                state = 1
                val loaded = store.committed(topic, this)
                if (loaded === suspended) return suspended
                latest = loaded as CommittedSnapshot?
            }
            1 -> {
                StdHelpers.throwOnFailure(result)
                latest = result as CommittedSnapshot?
            }
            // In states 2 and 3 the snapshot being compared comes from spill. State 2 still needs
            // the reload, while state 3 already has the reloaded value in result.
            2, 3 -> {
                val previous = spill as CommittedSnapshot?
                StdHelpers.throwOnFailure(result)
                var reloaded = result
                if (step == 2) {
                    spill = previous
                    state = 3
                    reloaded = store.committed(topic, this)
                    if (reloaded === suspended) return suspended
                }
                // An equal reload returns the previous snapshot. A changed one is logged and
                // becomes the next loop's snapshot.
                latest = reloaded as CommittedSnapshot?
                if (Equality.areEqual(latest, previous)) return previous
                val level = PurchasesLogLevel.VERBOSE
                if (PurchasesLogging.level.compareTo(level) <= 0) {
                    Log.v(
                        LogTags.tagFor(level, StringBuilder("[Purchases] - ")),
                        "Committed '" + topic.name() + "' changed during prefetch wait; re-awaiting."
                    )
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Wait for pending blobs until the committed snapshot stops changing.
        while (true) {
            // A null snapshot, whether from the first load or a reload, ends the wait with null.
            val snapshot = latest ?: return null
            val waiting = ArrayList<Any?>()
            for (item in snapshot.items.values) {
                if ((item as PrefetchEntry).awaitingBlob) {
                    waiting.add(item)
                }
            }
            val blobIds = ArrayList<String>()
            // Entries that await a blob but have a null blobId are dropped. When no ids remain, no
            // wait happens, but the reload below still runs.
            for (item in waiting) {
                val blobId = (item as PrefetchEntry).blobId
                if (blobId != null) {
                    blobIds.add(blobId)
                }
            }
            // Example: entries A (awaiting, blob "b1") and B (not awaiting) give blobIds ["b1"],
            // so one blob is awaited through AwaitBlobsBlock.
            if (!blobIds.isEmpty()) {
                val level = PurchasesLogLevel.VERBOSE
                if (PurchasesLogging.level.compareTo(level) <= 0) {
                    Log.v(
                        LogTags.tagFor(level, StringBuilder("[Purchases] - ")),
                        "Awaiting " + blobIds.size + " prefetch blob(s) for topic '" + topic.name() + "'."
                    )
                }
                val blobStore = store.blobStore
                // The snapshot is saved before the wait so that a resume in state 2 can compare
                // the reload with it.
                spill = snapshot
                state = 2
                if (ScopeRunner.runScoped(AwaitBlobsBlock(blobIds, blobStore, null, 26.toByte()), this) === suspended) {
                    return suspended
                }
            }
            // The reload runs whether or not a wait was needed, and catches changes committed
            // meanwhile.
            spill = snapshot
            state = 3
            val reloaded = store.committed(topic, this)
            if (reloaded === suspended) return suspended
            // Example: S1 reloads as S2 with S2 not equal to S1, so the loop repeats with S2; a
            // reload equal to S2 then returns S2.
            latest = reloaded as CommittedSnapshot?
            if (Equality.areEqual(latest, snapshot)) return snapshot
            val level = PurchasesLogLevel.VERBOSE
            if (PurchasesLogging.level.compareTo(level) <= 0) {
                Log.v(
                    LogTags.tagFor(level, StringBuilder("[Purchases] - ")),
                    "Committed '" + topic.name() + "' changed during prefetch wait; re-awaiting."
                )
            }
        }
    }

    /**
     * In state 0, chooses a repository call by event type and gives each call its own resume state
     * from 1 to 42. On resume, only states 3, 9, 35 to 38 and 41 have follow-up work; the others
     * just check result. Any Exception is logged under "SettingsViewModel" and swallowed, and the
     * call returns Unit.
     */
    private fun handleSettingsEvent(result: Any?): Any? {
        val event = target as SettingsEvent
        val viewModel = extra as SettingsViewModel
        val repository = viewModel.settingsRepository
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 0) {
            StdHelpers.throwOnFailure(result)
        } else if (step !in 1..42) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only state 41 needs the config saved before suspending; it is read back from spill.
        val pendingConfig = if (step == 41) spill as AppNotificationConfig else null
        // The try covers both the repository calls and their follow-up, so a failure in either is
        // only logged.
        try {
            when (step) {
                0 -> when (event) {
                    is EnabledChanged -> {
                        state = 1
                        if ((repository as SettingsRepositoryImpl).setEnabled(event.value, this) === suspended) return suspended
                    }
                    is LockScreenChanged -> {
                        state = 2
                        if ((repository as SettingsRepositoryImpl).setLockScreenEnabled(event.value, this) === suspended) return suspended
                    }
                    is ResumeFromPause -> {
                        state = 3
                        // The analytics event is tracked only after the write of 0L succeeds,
                        // either inline here or in state 3 after a suspension.
                        if ((repository as SettingsRepositoryImpl).setPausedUntil(0L, this) === suspended) return suspended
                        trackResumedInSettings(viewModel)
                    }
                    is KeepAliveChanged -> {
                        state = 4
                        // The keep-alive change goes through KeepAliveService.controller with the
                        // context, the repository and the "settings" source rather than through
                        // the repository directly.
                        if (KeepAliveService.controller.setEnabled(
                                viewModel.context,
                                viewModel.settingsRepository,
                                event.value,
                                "settings",
                                this
                            ) === suspended
                        ) return suspended
                    }
                    is StrokeWidthChanged -> {
                        state = 5
                        if ((repository as SettingsRepositoryImpl).setStrokeWidth(event.value, this) === suspended) return suspended
                    }
                    is OpacityChanged -> {
                        state = 6
                        if ((repository as SettingsRepositoryImpl).setOpacity(event.value, this) === suspended) return suspended
                    }
                    is SpeedChanged -> {
                        state = 7
                        if ((repository as SettingsRepositoryImpl).setSpeed(event.value, this) === suspended) return suspended
                    }
                    is ResetRequested -> {
                        state = 8
                        if ((repository as SettingsRepositoryImpl).resetSettings(this) === suspended) return suspended
                    }
                    is AppConfigSaved -> {
                        state = 9
                        // The view model applies the config only after the save succeeds; if the
                        // save suspends, state 9 does this on resume.
                        if ((repository as SettingsRepositoryImpl).saveAppConfig(event.config, this) === suspended) return suspended
                        viewModel.applyAppConfig(event.config)
                    }
                    is AppConfigRemoved -> {
                        state = 10
                        if ((repository as SettingsRepositoryImpl).removeAppConfig(event.packageName, this) === suspended) return suspended
                    }
                    is DurationChanged -> {
                        state = 11
                        if ((repository as SettingsRepositoryImpl).setDuration(event.value, this) === suspended) return suspended
                    }
                    is VibrationChanged -> {
                        state = 12
                        if ((repository as SettingsRepositoryImpl).setVibrationEnabled(event.value, this) === suspended) return suspended
                    }
                    is ScreenOffOnlyChanged -> {
                        state = 13
                        if ((repository as SettingsRepositoryImpl).setScreenOffOnly(event.value, this) === suspended) return suspended
                    }
                    is ShowIconChanged -> {
                        state = 14
                        if ((repository as SettingsRepositoryImpl).setShowIcon(event.value, this) === suspended) return suspended
                    }
                    is ShowTextChanged -> {
                        state = 15
                        if ((repository as SettingsRepositoryImpl).setShowText(event.value, this) === suspended) return suspended
                    }
                    is RepeatChanged -> {
                        state = 16
                        if ((repository as SettingsRepositoryImpl).setRepeatEnabled(event.value, this) === suspended) return suspended
                    }
                    is ShowTimeChanged -> {
                        state = 17
                        if ((repository as SettingsRepositoryImpl).setShowTime(event.value, this) === suspended) return suspended
                    }
                    is PrimaryColorChanged -> {
                        state = 18
                        if ((repository as SettingsRepositoryImpl).setPrimaryColor(event.value, this) === suspended) return suspended
                    }
                    is SecondaryColorChanged -> {
                        state = 19
                        if ((repository as SettingsRepositoryImpl).setSecondaryColor(event.value, this) === suspended) return suspended
                    }
                    is ChargingOnlyChanged -> {
                        state = 20
                        if ((repository as SettingsRepositoryImpl).setChargingOnly(event.value, this) === suspended) return suspended
                    }
                    is DndBypassChanged -> {
                        state = 21
                        if ((repository as SettingsRepositoryImpl).setBypassDnd(event.value, this) === suspended) return suspended
                    }
                    is ShowTitleChanged -> {
                        state = 22
                        if ((repository as SettingsRepositoryImpl).setShowTitle(event.value, this) === suspended) return suspended
                    }
                    is RepeatCountChanged -> {
                        state = 23
                        if ((repository as SettingsRepositoryImpl).setRepeatCount(event.value, this) === suspended) return suspended
                    }
                    is IgnoreOngoingChanged -> {
                        state = 24
                        if ((repository as SettingsRepositoryImpl).setIgnoreOngoing(event.value, this) === suspended) return suspended
                    }
                    is IgnoreSilentChanged -> {
                        state = 25
                        if ((repository as SettingsRepositoryImpl).setIgnoreSilent(event.value, this) === suspended) return suspended
                    }
                    is PocketModeChanged -> {
                        state = 26
                        if ((repository as SettingsRepositoryImpl).setPocketMode(event.value, this) === suspended) return suspended
                    }
                    is QuietHoursChanged -> {
                        state = 27
                        if ((repository as SettingsRepositoryImpl).setQuietHoursEnabled(event.value, this) === suspended) return suspended
                    }
                    is QuietHoursRangeChanged -> {
                        state = 28
                        if ((repository as SettingsRepositoryImpl).setQuietHours(event.start, event.end, this) === suspended) return suspended
                    }
                    is DisplayModeChanged -> {
                        state = 29
                        if ((repository as SettingsRepositoryImpl).setDisplayMode(event.value, this) === suspended) return suspended
                    }
                    is BatterySaverChanged -> {
                        state = 30
                        if ((repository as SettingsRepositoryImpl).setBatterySaver(event.value, this) === suspended) return suspended
                    }
                    is BlurChanged -> {
                        state = 31
                        if ((repository as SettingsRepositoryImpl).setBlurEnabled(event.value, this) === suspended) return suspended
                    }
                    is CornerRadiusChanged -> {
                        state = 32
                        if ((repository as SettingsRepositoryImpl).setCornerRadius(event.value, this) === suspended) return suspended
                    }
                    is RainbowChanged -> {
                        state = 33
                        if ((repository as SettingsRepositoryImpl).setRainbow(event.value, this) === suspended) return suspended
                    }
                    is PreviewChanged -> {
                        state = 34
                        if ((repository as SettingsRepositoryImpl).setPreviewEnabled(event.value, this) === suspended) return suspended
                    }
                    is DisplayModeForAllApps -> {
                        state = 35
                        if ((repository as SettingsRepositoryImpl).applyDisplayModeToAllApps(event.value, this) === suspended) return suspended
                        // After the bulk write, the current app configs are read and each one is
                        // applied to the view model. The read uses state 36 here and 38 for the
                        // animation branch.
                        if (applyAllAppConfigs(viewModel, repository, 36) === suspended) return suspended
                    }
                    is AnimationStyleForAllApps -> {
                        state = 37
                        if ((repository as SettingsRepositoryImpl).applyAnimationStyleToAllApps(event.value, this) === suspended) return suspended
                        if (applyAllAppConfigs(viewModel, repository, 38) === suspended) return suspended
                    }
                    is ScaleChanged -> {
                        state = 39
                        if ((repository as SettingsRepositoryImpl).setScale(event.value, this) === suspended) return suspended
                    }
                    is ThemeModeChanged -> {
                        state = 40
                        if ((repository as SettingsRepositoryImpl).setThemeMode(event.value, this) === suspended) return suspended
                    }
                    is AppToggled -> {
                        // An enabled toggle saves a copy of the config and applies it; a disabled
                        // one removes the config by its package name.
                        if (event.enabled) {
                            // The copy goes into spill so that state 41 can apply the same object
                            // after the save resumes.
                            val config = AppNotificationConfig.copyWith(event.config, null, null, 0.0f, null, 1019)
                            spill = config
                            state = 41
                            if ((repository as SettingsRepositoryImpl).saveAppConfig(config, this) === suspended) return suspended
                            viewModel.applyAppConfig(config)
                        } else {
                            val packageName = event.config.packageName
                            state = 42
                            if ((repository as SettingsRepositoryImpl).removeAppConfig(packageName, this) === suspended) return suspended
                        }
                    }
                    else -> throw NoBranchMatchedError()
                }
                // Resume after the pause write: track the resume event here.
                3 -> {
                    StdHelpers.throwOnFailure(result)
                    trackResumedInSettings(viewModel)
                }
                9 -> {
                    StdHelpers.throwOnFailure(result)
                    viewModel.applyAppConfig((event as AppConfigSaved).config)
                }
                // The bulk write has resumed, so the config read comes next, using the following
                // state. Example: step 35 reads with fetchState 36, and step 37 with 38.
                35, 37 -> {
                    StdHelpers.throwOnFailure(result)
                    if (applyAllAppConfigs(viewModel, repository, step + 1) === suspended) return suspended
                }
                // The config read has resumed, and result is the list of configs to apply.
                36, 38 -> {
                    StdHelpers.throwOnFailure(result)
                    applyConfigs(viewModel, result)
                }
                41 -> {
                    StdHelpers.throwOnFailure(result)
                    viewModel.applyAppConfig(pendingConfig!!)
                }
                else -> StdHelpers.throwOnFailure(result)
            }
        } catch (e: Exception) {
            // Exception covers failures from the repository calls, the casts and applyAppConfig;
            // any other Throwable still propagates.
            Log.w("SettingsViewModel", "settings event failed", e)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Sets state to fetchState before taking the first value of appConfigs. A suspension therefore
     * resumes in the 36 or 38 branch, which applies the configs from result. Without a suspension
     * they are applied here and Unit is returned.
     */
    private fun applyAllAppConfigs(viewModel: SettingsViewModel, repository: Any?, fetchState: Int): Any? {
        val configsFlow = (repository as SettingsRepositoryImpl).appConfigs()
        state = fetchState.toByte()
        val configs = FlowOperators.first(configsFlow, this)
        if (configs === SuspensionState.COROUTINE_SUSPENDED) return configs
        applyConfigs(viewModel, configs)
        return UnitValue.INSTANCE
    }

    /**
     * Applies each config in iteration order; an empty list changes nothing.
     */
    private fun applyConfigs(viewModel: SettingsViewModel, configs: Any?) {
        for (config in configs as Iterable<*>) {
            viewModel.applyAppConfig(config as AppNotificationConfig)
        }
    }

    /**
     * Records a "pause_used" analytics event whose single outcome entry is "resumed_in_settings".
     */
    private fun trackResumedInSettings(viewModel: SettingsViewModel) {
        val pair = StdHelpers.pairOf("outcome", "resumed_in_settings")
        val map = Collections.singletonMap(pair.first, pair.second)
        Analytics.track(viewModel.context, "pause_used", map)
    }

    /**
     * Waits for the job in spill to complete, then invokes the block with the scope that create
     * stored in extra. State 1 resumes after the join and 2 after the block.
     */
    private fun joinThenInvoke(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val scope: Any?
        when (state.toInt()) {
            0 -> {
                StdHelpers.throwOnFailure(result)
                scope = extra
                val job = spill as JobHandle
                extra = scope
                state = 1
                if (job.join(this) === suspended) return suspended
            }
            1 -> {
                scope = extra
                StdHelpers.throwOnFailure(result)
            }
            2 -> {
                StdHelpers.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val block = target as TwoArgFunction
        // extra is cleared before the block runs, so a state-2 resume holds no scope.
        extra = null
        state = 2
        return if (block.invoke(scope, this) === suspended) suspended else UnitValue.INSTANCE
    }

    /**
     * Awaits beforeHook when present, runs the body unless an earlier step failed, and then runs
     * afterHook on both success and failure. A failure is rethrown after afterHook. Example: if
     * beforeHook fails, the body is skipped, afterHook runs, and that failure is thrown. States: 1
     * after beforeHook, 2 after the body, 3 after afterHook on success, and 4 on failure.
     */
    private fun runWithHooks(result: Any?): Any? {
        val task = target as HookedTask
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        var failure: Throwable? = null
        var completed = false
        when (state.toInt()) {
            0 -> {
                StdHelpers.throwOnFailure(result)
                try {
                    val hook = task.beforeHook
                    if (hook != null) {
                        state = 1
                        if (hook.await(this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> try {
                StdHelpers.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            // completed marks that the body has already run, so the resumed call does not execute
            // it again.
            2 -> try {
                StdHelpers.throwOnFailure(result)
                completed = true
            } catch (e: Throwable) {
                failure = e
            }
            3 -> {
                StdHelpers.throwOnFailure(result)
                return unit
            }
            // The after-hook has finished on the failure path. If the hook itself failed,
            // throwOnFailure throws that error instead of the pending one.
            4 -> {
                val pending = spill as Throwable
                StdHelpers.throwOnFailure(result)
                throw pending
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // The body runs only on a path with no failure that has not already resumed from the body.
        if (failure == null && !completed) {
            try {
                val body = extra as TaskBody
                state = 2
                if (body.execute(task, this) === suspended) return suspended
            } catch (e: Throwable) {
                failure = e
            }
        }
        // The failure waits in spill while afterHook runs, so it can still be thrown after a
        // suspension.
        if (failure != null) {
            val hook = task.afterHook
            if (hook != null) {
                spill = failure
                state = 4
                if (hook.run(this) === suspended) return suspended
            }
            // With no afterHook, or after a hook that completed inline, the original failure is
            // thrown.
            throw failure
        }
        // The success path returns Unit directly when there is no afterHook, and otherwise after
        // it runs.
        val hook = task.afterHook ?: return unit
        state = 3
        if (hook.run(this) === suspended) return suspended
        return unit
    }
}
