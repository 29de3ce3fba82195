/*
 * Removes a notification by key, drives a seek controller toward a target state, and turns tracked
 * reads into a flow of changed values. Removal takes the taskQueue lock and then the callbackQueue
 * lock, one after the other and never both at once. Seeking resets the controller when the target
 * changes and syncs it on a frame. It then sets up a seeking animation from the current fraction
 * and runs it before completing the transition.
 */
package unnamed

import android.service.notification.StatusBarNotification
import android.util.Log
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong

suspend fun removeNotification(service: AuraNotificationListenerService, notification: StatusBarNotification) {
    // If the cache has no entry for the key, nothing is cancelled.
    service.taskQueue.withLock {
        service.cache.remove(notification.key)?.cancel()
    }
    service.callbackQueue.withLock {
        try {
            service.getNotificationRepository()
                .removeNotification(notification.key)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AuraNotificationListener", "Error removing notification: ${notification.key}", e)
        }
    }
}

suspend fun seekToState(state: SeekController, target: Any?, transition: TransitionController) {
    val current = state.currentStateHolder.value
    // On a new target, play restarts from fraction 0 with the transition aimed at the target, and
    // current is reapplied before target is recorded.
    if (target != current) {
        state.endAllAnimations()
        state.setFraction(0.0f)
        transition.updateTarget(target)
        transition.setPlayTimeNanos(0L)
        state.applyState(current)
        state.currentStateHolder.value = target
    }
    val composedTarget = state.mutex.withLock { state.composedTargetState }
    if (target != composedTarget) {
        // Long.MIN_VALUE means no frame time yet, so one frame is awaited from this coroutine's
        // frame clock.
        if (state.lastFrameTimeNanos == Long.MIN_VALUE) {
            frameClockOf(coroutineContext).awaitFrame(state.frameCallback)
        } else {
            state.resumeFrames()
        }
        state.syncTransition()
    }
    // Already settled on the target, so no seek animation runs and the transition is not
    // completed.
    if (state.targetStateHolder.value == target) {
        return
    }
    val fraction = state.fractionHolder
    if (fraction.floatValue < 1.0f) {
        var animation: SeekingAnimation? = state.seekingAnimation
        // An existing animation without a spec is left untouched
        if (animation == null || animation.animationSpec != null) {
            val spec = animation?.animationSpec
            var velocity = SeekController.DEFAULT_VELOCITY
            // With a spec, the spec supplies the velocity. Otherwise a started animation moves at
            // 1/seconds: a 500_000_000 ns duration gives 0.5 s and a velocity of 2.0. A duration
            // of zero or less keeps the default.
            if (animation != null && spec != null) {
                val initialVelocity = animation.initialVelocity
                velocity = spec.getVelocityFromNanos(
                    animation.progressNanos,
                    animation.valueVector,
                    SeekController.TARGET_VECTOR,
                    initialVelocity ?: SeekController.DEFAULT_VELOCITY
                ) as FloatVector
            } else if (animation != null && animation.progressNanos != 0L) {
                val durationNanos = animation.durationNanos
                val seconds = (if (durationNanos == Long.MIN_VALUE) state.totalDurationNanos else durationNanos) / 1E9f
                if (!(seconds <= 0.0f)) {
                    velocity = FloatVector(1.0f / seconds)
                }
            }
            if (animation == null) {
                animation = SeekingAnimation()
            }
            val valueVector = animation.valueVector
            animation.animationSpec = null
            animation.isComplete = false
            animation.value = fraction.floatValue
            valueVector.set(fraction.floatValue, 0)
            val duration = state.totalDurationNanos
            animation.durationNanos = duration
            animation.progressNanos = 0L
            animation.initialVelocity = velocity
            // For example, fraction 0.25 with a 400_000_000 ns duration leaves 300_000_000 ns.
            animation.remainingDurationNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
            state.seekingAnimation = animation
        }
    }
    // After the animation runs, the target is applied, the fraction is reset to 0, the seek is
    // ended and the transition is completed.
    state.runSeekAnimation()
    state.applyState(target)
    state.setFraction(0.0f)
    transition.onSeekEnd()
    state.completeTransition()
}

// Emits the tracked value, then re-reads it after every change signal and emits it again when it differs.
suspend fun FlowCollector<Any?>.emitTrackedChanges(block: () -> Any?) {
    val reader = SnapshotReader(14)
    reader.manager = DefaultObserverManager()
    // The channel buffers at most one pending change signal.
    val changes = Channel<Unit>(1)
    try {
        var lastValue = reader.read(changes, block)
        emit(lastValue)
        changes.receive()
        while (true) {
            val value = reader.read(changes, block)
            if (value != lastValue) {
                emit(value)
                lastValue = value
            }
            changes.receive()
        }
    } catch (e: Throwable) {
        (reader.manager as ObserverManager?)?.removeChannel(changes)
        val manager = reader.manager as ObserverManager?
        if (manager == null) {
            throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        manager!!.dispose()
        reader.manager = null
        throw e
    }
}

/** The removal job as the service launches it for a dismissed notification: removeNotification. */
class NotificationRemovalCoroutine(
    private val service: AuraNotificationListenerService,
    private val notification: StatusBarNotification,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        removeNotification(service, notification)
    }
}
