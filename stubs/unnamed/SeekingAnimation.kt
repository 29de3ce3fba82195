package unnamed

/** Stands in for Compose's SeekableTransitionState.SeekingAnimationState: the running seek animation. */
class SeekingAnimation {
    var animationSpec: SeekAnimationSpec? = null
    var initialVelocity: FloatVector? = null
    var progressNanos = 0L
    val valueVector = FloatVector(0f)
    var durationNanos = 0L
    var isComplete = false
    var value = 0f
    var remainingDurationNanos = 0L
}
