package unnamed

import kotlinx.coroutines.withContext

// Runs the animation along the holder's orientation and stores the adjusted result
// in the matching component of the target, keeping the other component as it was.
suspend fun CoroutineScope2.scaledAnimationCoroutine(
    holder: AnimationState2,
    target: VelocityRef,
    startOffset: Long
) {
    val callback = AnimationCallback(holder, this)
    val animator = holder.animator
    // Read before the animation suspends, so any change made to target meanwhile is overwritten at
    // the end.
    val initial = target.value
    val orientation = holder.orientation
    val startValue = holder.applyDirection(
        if (orientation == Orientation.Horizontal) SwipeMath.x(startOffset) else SwipeMath.y(startOffset)
    )
    val result = withContext(animator.context, AnimationLambda(startValue, animator, callback, null))
    val endValue = holder.applyDirection(result)
    target.value = if (holder.orientation == Orientation.Horizontal) {
        // Horizontal results land in x and vertical results in y; the other component comes from
        // initial.
        SwipeMath.copy(endValue, 0f, 2, initial)
    } else {
        SwipeMath.copy(0f, endValue, 1, initial)
    }
}
