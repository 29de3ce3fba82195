package unnamed

/** Stands in for Compose's VectorizedAnimationSpec as seeking asks it for a velocity. */
interface SeekAnimationSpec {
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Any
}
