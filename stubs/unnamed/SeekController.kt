package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose's SeekableTransitionState: current and target state, the seek fraction,
 * the running seek animation and the frame time; runSeekAnimation waits out the remaining
 * duration and ends at fraction 1.
 */
class SeekController {
    class FloatHolder {
        var floatValue = 0f
    }

    val currentStateHolder = MutableStateFlow<Any?>(null)
    val targetStateHolder = MutableStateFlow<Any?>(null)
    val fractionHolder = FloatHolder()
    val mutex = Mutex()
    var composedTargetState: Any? = null
    var lastFrameTimeNanos = Long.MIN_VALUE
    val frameCallback: (Long) -> Unit = { lastFrameTimeNanos = it }
    var seekingAnimation: SeekingAnimation? = null
    var totalDurationNanos = 0L

    fun endAllAnimations() {
        seekingAnimation = null
    }

    fun setFraction(fraction: Float) {
        fractionHolder.floatValue = fraction
    }

    fun applyState(state: Any?) {
        composedTargetState = state
    }

    fun resumeFrames() {
        lastFrameTimeNanos = System.nanoTime()
    }

    suspend fun syncTransition() {
        mutex.lock()
        try {
            composedTargetState = currentStateHolder.value
        } finally {
            mutex.unlock()
        }
    }

    suspend fun runSeekAnimation() {
        val animation = seekingAnimation ?: return
        // Sleeps in whole milliseconds with no frames between, so 1,500,000 ns waits 1 ms and the
        // fraction then jumps straight to 1, whereas Compose's seek animation moves it every
        // frame.
        delay(animation.remainingDurationNanos / 1_000_000L)
        animation.isComplete = true
        fractionHolder.floatValue = 1f
        seekingAnimation = null
    }

    fun completeTransition() {
        targetStateHolder.value = currentStateHolder.value
    }

    companion object {
        val DEFAULT_VELOCITY = FloatVector(0f)
        val TARGET_VECTOR = FloatVector(1f)
    }
}
