package unnamed

/** Stands in for Compose's Transition as a seek drives it: its target and play time. */
class TransitionController {
    var target: Any? = null
    var playTime = 0L
    var seeking = true

    fun updateTarget(newTarget: Any?) {
        target = newTarget
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTime = nanos
    }

    fun onSeekEnd() {
        seeking = false
    }
}
