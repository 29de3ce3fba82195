package unnamed

class SignalGate(val delegate: ds0) : PressGestureScope, ds0 by delegate {
    val signal: fg2 = fg2()
    var completed = false
    var cancelled = false

    fun complete() {
        completed = true
        if (signal.c()) {
            signal.f(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (signal.c()) {
            signal.f(null)
        }
    }

    // Waits for the signal to be free, then clears both flags.
    suspend fun runAndReset() {
        signal.d()
        completed = false
        cancelled = false
    }

    // Suspends until the gate is completed or cancelled; true only when completed.
    suspend fun awaitCompletion(): Boolean {
        // Once either flag is set, this returns at once without touching the signal.
        if (!completed && !cancelled) {
            signal.d()
            signal.f(null)
        }
        // A gate both completed and cancelled reports true.
        return completed
    }

}
