package unnamed

import kotlin.coroutines.coroutineContext

/**
 * The aura's clock loop (launched while the aura runs): on every frame the clock moves on by the
 * frame time since the last one, so a restarted loop goes on from where the clock stopped.
 */
class ProgressLoop(
    private val running: Boolean,
    private val clock: StateHolder3,
) : suspend (tk0) -> Unit {

    // Java callers pass (running, clock, completion).
    constructor(running: Boolean, clock: StateHolder3, completion: Any?) : this(running, clock)

    override suspend fun invoke(scope: tk0) {
        if (!running) return
        val time = clock as Clock
        val frames = vv1.m(coroutineContext)
        var last = -1L
        while (true) {
            frames.S<Any?> { frame ->
                if (last >= 0) time.setTime(time.getTime() + (frame - last))
                last = frame
                null
            }
        }
    }
}
