package unnamed

/**
 * Stands in for the frame loop of Compose's InfiniteTransition (RememberHolder.init launches it):
 * each frame of the composition's clock sets every animation's value from the time played since
 * the first frame.
 */
class TransitionLoop(private val transition: RememberHolder) : suspend (tk0) -> Unit {
    override suspend fun invoke(scope: tk0) {
        val clock = vv1.m(scope.coroutineContext)
        var start = Long.MIN_VALUE
        while (true) {
            clock.S<Unit> { now ->
                if (start == Long.MIN_VALUE) {
                    start = now
                }
                val playedMillis = (now - start) / 1_000_000L
                for (animation in transition.animations.toList()) {
                    animation.play(playedMillis)
                }
            }
        }
    }
}
