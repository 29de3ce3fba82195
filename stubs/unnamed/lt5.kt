package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/** Stands in for CoroutineContext.plus (v) and kotlinx delay (i) under the short name lt5. */
object lt5 {
    @JvmStatic
    fun v(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

    suspend fun i(millis: Long) = delay(millis)
}
