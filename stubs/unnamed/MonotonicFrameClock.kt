package unnamed

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for Compose's MonotonicFrameClock (vv1.m finds it in a coroutine context): S is
 * withFrameNanos, which runs onFrame with the next frame's time in ns and returns its result.
 */
interface MonotonicFrameClock : CoroutineContext.Element {
    // The result type comes from the caller: the app's frame callbacks are raw Java Function1s (md1).
    suspend fun <R> S(onFrame: (Long) -> Any?): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/** The frame clock of the stand-in's compositions: a frame every 16 ms on the main looper, timed by uptime. */
class MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> S(onFrame: (Long) -> Any?): R = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resumeWith(runCatching { onFrame(SystemClock.uptimeMillis() * 1_000_000L) as R }) }
        handler.postDelayed(frame, 16L)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}
