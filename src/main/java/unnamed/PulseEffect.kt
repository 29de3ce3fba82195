package unnamed

import kotlinx.coroutines.delay

/**
 * The overlay's tickers, by kind, run while [active]: 0 moves the notifications' turn on every
 * [TURN_MS] (taking turns), 1 counts a tick every [DRIFT_MS] so the burn-in drift, read from the wall
 * clock, is worked out again. The code gives no periods; these are the ones this build uses.
 */
class PulseEffect(
    private val active: Boolean,
    private val ticks: Counter,
    completion: Any?,
    private val kind: Byte,
) : suspend (tk0) -> Unit {

    override suspend fun invoke(scope: tk0) {
        if (!active) return
        val period = if (kind.toInt() == 0) TURN_MS else DRIFT_MS
        while (true) {
            delay(period)
            ticks.setIntValue(ticks.intValue() + 1)
        }
    }

    companion object {
        const val TURN_MS = 4_000L
        const val DRIFT_MS = 60_000L
    }
}
