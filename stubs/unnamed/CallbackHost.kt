package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for the library host whose callback WakeLockReleaser's kind 1 runs with its value; nothing in the app makes one. */
interface CallbackHost {
    suspend fun callback(scope: CoroutineScope, value: Long)
}
