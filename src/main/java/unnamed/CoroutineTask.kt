/*
 * Runs one of several suspending jobs, chosen by the kind byte, on two untyped arguments that each
 * branch casts to the types it expects. The jobs include frame-aligned state observation, storing
 * a user id, a blinking indicator, a locked store update, an event-driven animation loop,
 * finishing onboarding, a fade-in and fade-out followed by a callback, a counted queue drain, flow
 * forwarding, and a join followed by an action. Each branch reads arg0 and arg1 in its own way, so
 * the caller must pair each kind with the argument types that branch casts to.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.util.Log
import app.obvizo.auradisplay.ui.MainActivity
import app.obvizo.auradisplay.ui.OnboardingActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext

/**
 * Kinds 0 to 8 select a branch, and any other value falls through to the join-then-run branch, so
 * a wrong kind fails only at a cast inside invoke.
 */
class CoroutineTask(
    private val kind: Byte,
    private val arg0: Any?,
    private val arg1: Any?
) : suspend (Any?) -> Any? {
    /** The Java-style order ConfigSyncJob builds it in (arguments, completion, kind). */
    constructor(arg0: Any?, arg1: Any?, completion: Any?, kind: Byte) : this(kind, arg0, arg1)

    /**
     * The scope parameter is used only by branches 4, 7 and 8, each of which casts it to a
     * different type.
     */
    override suspend fun invoke(scope: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // The first frame is awaited before collection starts, so the observer receives
                // nothing before that frame.
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(FrameAction(11), 1))
                val state = (arg0 as StateOwner).observedState() ?: return Unit
                ObservableState.collect(state as ObservableState<*>, ForwardingCollector(arg1 as StateObserver, 1))
            }
            1 -> {
                val userId = arg1 as String
                with(arg0 as TaskContext) {
                    // A failed read returns from the whole with-block, so no store is attempted
                    // without read data.
                    val dataForBlockStore = try {
                        readBlockStore()
                    } catch (e: Exception) {
                        Log.e(
                            "[Purchases] - ERROR",
                            "Failed to retrieve Block store data. Will not store userId. Error: ${e.message}",
                            e
                        )
                        return@with
                    }
                    try {
                        storeUserId(
                            dataForBlockStore,
                            userId
                        )
                    } catch (e: Exception) {
                        // Storing failures are logged and swallowed, so the coroutine still
                        // completes normally.
                        Log.e("[Purchases] - ERROR", "Failed to store user Id in Block store: ${e.message}", e)
                    }
                }
            }
            2 -> {
                with(arg1 as BlinkIndicator) {
                    val settleHandle = arg0 as BackgroundJob?
                    settleHandle?.let {
                        it.cancel(null)
                        it.join()
                    }
                    // Blink until cancelled; hidden again on the way out.
                    try {
                        alpha.update(1f)
                        if (!blinking) {
                            // Stay visible until cancelled.
                            Delays.awaitCancellation()
                        }
                        // After the first visible half second, alpha alternates between hidden and
                        // visible every 500 ms, giving one full blink each second.
                        Delays.sleep(500L)
                        while (true) {
                            alpha.update(0f)
                            Delays.sleep(500L)
                            alpha.update(1f)
                            Delays.sleep(500L)
                        }
                    } catch (t: Throwable) {
                        alpha.update(0f)
                        throw t
                    }
                }
            }
            3 -> {
                val reg = arg1 as UpdateMessage
                with(arg0 as PersistentStore) {
                    when (val state = state.current()) {
                        is ReadyState -> {
                            // When the store is ready, the write runs straight under the
                            // coordinator lock.
                            return coordinator().lock(
                                WriteTask(this, null, reg.callerContext, reg.transform, null)
                            )
                        }
                        is ReadErrorState, is UnreadState -> {
                            if (state != reg.lastState) {
                                throw (state as ReadErrorState).error
                            }
                            // In this path a read runs first, and the write is taken under the
                            // lock only after that read.
                            CoroutineChecks.scoped(ReadTask(this, null))
                            return coordinator().lock(
                                WriteTask(this, null, reg.callerContext, reg.transform, null)
                            )
                        }
                        is ClosedState -> {
                            throw state.error
                        }
                        is InvalidState -> {
                            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        else -> {
                            Branches.unmatched()
                            return null
                        }
                    }
                }
            }
            4 -> {
                with(arg1 as EventAnimator) {
                    try {
                        // The loop condition checks the scope's context before each receive.
                        while (CoroutineChecks.isActive((scope as ActiveScope).coroutineContext)) {
                            val event = events.receive() as AnimationEvent
                            // The dp-to-pixel conversion happens on every event, so a density
                            // change takes effect on the next event.
                            val speed = density.toPx(6f)
                            val exposure = density.toPx(1f)
                            animate(
                                target,
                                event,
                                speed,
                                exposure
                            )
                        }
                    } finally {
                        // The finally block clears the active event even when the loop ends
                        // through cancellation or an exception.
                        activeEvent = null
                    }
                }
            }
            5 -> {
                with(arg0 as OnboardingActivity) {
                    preferences().setOnboardingComplete(true)
                    preferences().setEnabled(true)
                    preferences().addPackage("app.obvizo.auradisplay")
                    val selectedCount = (arg1 as Set<*>).size
                    // Funnel signal: user finished picking apps. Fired once per install.
                    val prefs = getSharedPreferences("aura_activation", Context.MODE_PRIVATE)
                    // The stored flag survives restarts, so this event is logged only the first
                    // time the branch runs on an install.
                    if (!prefs.getBoolean("onboarding_apps_picked", false)) {
                        prefs.edit().putBoolean("onboarding_apps_picked", true).apply()
                        Analytics.logEvent(this, "onboarding_apps_picked", mapOf("count" to selectedCount.toString()))
                    }
                    // Onboarding completion, including whether the two permissions were granted.
                    val notif = Permissions.isNotificationGranted(this)
                    val acc = Permissions.accessibility(this).isGranted()
                    // This event is guarded by a flag on Funnel rather than by the stored
                    // preference, unlike the event above.
                    if (!Funnel.completedSent) {
                        Funnel.completedSent = true
                        Funnel.track(
                            this,
                            "onboarding_completed",
                            mapOf(
                                "notif_granted" to notif.toString(),
                                "acc_granted" to acc.toString()
                            )
                        )
                    }
                    // The main screen is started before this activity finishes, so there is always
                    // a screen to return to.
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }
            }
            6 -> {
                with(arg0 as AnimatedFloat) {
                    animateTo(
                        1f,
                        Specs.tween(500)
                    )
                    // The full sequence is 500 ms fading in, 1600 ms held, and 300 ms fading out,
                    // so the callback runs about 2400 ms after the start.
                    Delays.sleep(1600L)
                    animateTo(
                        0f,
                        Specs.tween(300)
                    )
                    (arg1 as Callback).invoke()
                }
            }
            7 -> {
                with(arg1 as TaskContext) {
                    // The counter must be positive on entry, otherwise check throws
                    // IllegalStateException before any item is taken.
                    check(((remaining as Holder).value as AtomicInteger).get() > 0)
                    // Handle queued items until the shared counter drops to zero.
                    while (true) {
                        // Cancellation is checked before each receive, so a cancelled scope stops
                        // the loop without handling another item.
                        CoroutineChecks.ensureActive((scope as ScopeRef).context)
                        val itemHandler = handler as ItemHandler
                        val queue = channel as EventChannel
                        val item = queue.receive()
                        itemHandler.invoke(item)
                        // For example, with a counter of 2, the first item lowers it to 1 and the
                        // loop continues, and the second lowers it to 0 and returns.
                        if (((remaining as Holder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                }
            }
            8 -> {
                (arg1 as EventFlow).collect(ForwardingCollector(scope as SendScope, 5))
            }
            else -> {
                (arg0 as BackgroundJob).join()
                (arg1 as PendingAction).run()
            }
        }
        // Every branch that does not return early ends here and yields Unit.
        return Unit
    }
}
