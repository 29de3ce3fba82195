package unnamed

import kotlin.coroutines.coroutineContext

class SettleLoop(
    private val state: GateState,
    private val includePhases: Boolean,
) : suspend (tk0) -> Unit {

    // Java callers pass (state, completion, kind); kind 1 keeps the phases.
    constructor(state: GateState, completion: Any?, kind: Byte) : this(state, kind.toInt() == 1)

    // Runs the frame callback on every frame until it reports it is done.
    override suspend fun invoke(scope: tk0) {
        val signal = SignalGateOwner()
        val startedAt = 8E08F
        var finished: Boolean
        do {
            // Each pass builds a new updater, but all share one signal and startedAt.
            val task = ProgressUpdater(
                signal, startedAt,
                state, (if (includePhases) 1 else 0).toByte()
            )
            finished = vv1.m(coroutineContext).S(task)
        } while (!finished)
    }
}
