package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Resumes with the cached value if there is one, otherwise waits for the loader.
suspend fun fetchSuspendCoroutine(): Any? {
    return suspendCancellableCoroutine<Any?> { continuation ->
        val session = DpSizes.getSession()
        // Both callbacks resume the same continuation, which can only be resumed once.
        val onError = ResumeCallback(continuation, 1.toByte())
        val onResult = ResumeCallback(continuation, 2.toByte())
        val pipe = Pipe(onResult, onError, 13.toByte())
        val manager = session.manager
        val cached = manager.cachedValue
        // A cached value resumes at once, and the loader is never called.
        if (cached != null) {
            onResult.invoke(cached)
        } else {
            manager.loader.load(Request(manager, pipe, 13.toByte()), ErrorHandler(pipe, 17.toByte()))
        }
    }
}
