package unnamed

/**
 * Stands in for Compose's animateFloatAsState(target, spec) under a long name: a remembered state
 * that starts at the first target; when the target changes, an effect moves it there along the
 * tween's easing, one step per frame of the composition's frame clock.
 */
object AnimateAsState {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animateFloat(target: Float, spec: AnimationSpecs, composer: ComposerImpl, changed: Int, defaults: Int): LazyValue {
        val c = composer as je1
        var state = c.U()
        if (state === gf0.b) {
            state = rv1.t(target)
            c.q0(state)
        }
        val value = state as LazyValue
        val animation: suspend (tk0) -> Unit = { scope ->
            val clock = scope.coroutineContext[MonotonicFrameClock]!!
            val from = value.value as Float
            if (from != target) {
                val start = clock.S<Long> { it }
                while (true) {
                    val now = clock.S<Long> { it }
                    val elapsed = (now - start) / 1_000_000f - spec.delayMillis
                    val fraction = (elapsed / spec.durationMillis).coerceIn(0f, 1f)
                    value.value = from + (target - from) * spec.easing.transform(fraction)
                    if (fraction >= 1f) break
                }
            }
        }
        bo4.f(c, animation as Function2<Any?, Any?, Any?>, target)
        return value
    }
}
