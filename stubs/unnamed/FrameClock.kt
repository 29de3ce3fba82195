package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Stands in for Compose's MonotonicFrameClock: awaitFrame waits one 60 Hz frame and hands on its time. */
class FrameClock {
    companion object {
        /** Wall-clock ms of the overlay composition's last frame (the accessibility service's frame check reads it). */
        @JvmField var b = 0L
    }

    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        delay(16L)
        onFrame(System.nanoTime())
    }
}

/** Stands in for Compose's monotonicFrameClock of a coroutine context. */
@Suppress("UNUSED_PARAMETER")
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()
