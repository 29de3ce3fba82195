package unnamed

import java.util.concurrent.atomic.AtomicInteger

/*
 * Stands in for the request pipeline of a library whose cached-request step WakeBackdropTask.kt
 * carries (CachedRequestTask): the current request id (tracker), a response cache, loading the
 * cached and the fresh response; CachedOutcome is a response taken from the cache. Nothing in the
 * app makes a pipeline.
 */
abstract class RequestPipeline {
    val tracker = RequestTracker()
    abstract val cache: ResponseCache
    abstract suspend fun loadCached(): Any?
    abstract suspend fun loadFresh(): RequestOutcome
}

class RequestTracker {
    val currentRequest = AtomicInteger()
}

interface ResponseCache {
    fun store(requestId: Int, response: Any)
}

open class RequestOutcome

class CachedOutcome(val response: Any) : RequestOutcome()
