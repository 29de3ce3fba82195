/*
 * Starts one load per key before awaiting any, so the loads can run concurrently, then returns
 * results keyed in the order of keys.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AsyncMapCollector(
    private val keys: List<String>,
    private val loader: ContextLoader,
    private val fetcher: CoroutineFetcher<String, ByteArray>
) {
    suspend fun collect(scope: CoroutineScope): Map<String, ByteArray?> {
        val deferred = LinkedHashMap<String, Deferred<ByteArray?>>()
        for (key in keys) {
            // A duplicate key still launches a load, but only its last Deferred stays in the map.
            deferred[key] = AppUtils.launchEagerCoroutine(
                scope,
                ResumeSuspend(loader, fetcher, key, null, 27)
            )
        }
        val result = LinkedHashMap<String, ByteArray?>()
        // Awaits run in order, and await rethrows the first failure it meets.
        for ((key, d) in deferred) {
            result[key] = d.await()
        }
        return result
    }
}
