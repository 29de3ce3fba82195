package unnamed

import app.obvizo.auradisplay.service.AuraAccessibilityService
import java.util.Collections

// Waits for a page; without one the backdrop is dropped at once, otherwise after the cap.
class WakeBackdropTask(
    private val target: AuraAccessibilityService,
    private val timeoutSeconds: Int,
) : suspend (tk0) -> Unit {

    override suspend fun invoke(scope: tk0) {
        lt5.i(2000L)
        val reason: String
        // hasPage is read once, after the first 2 s; a page appearing later does not shorten the
        // wait.
        if (!target.hasPage) {
            reason = "no_page"
        } else {
            // Example: timeoutSeconds 5 waits 6000 ms here, 8000 ms in total.
            lt5.i(timeoutSeconds * 1000L + 1000L)
            reason = "cap"
        }
        val service = target
        service.backdropVisible.value = false
        service.removeBackdrop()
        EventRepository.log(service.eventLogger(), "wake.backdrop_dropped", null, reason, 2)
        service.trackEvent("wake_backdrop_dropped", Collections.singletonMap("reason", reason))
        // Only the no_page path aborts the wake; the cap path just drops the backdrop.
        if (reason == "no_page") {
            service.abortWake("no_page")
        }
    }
}

// Uses the cached response when there is one, storing it only if the request is still current.
class CachedRequestTask(
    private val pipeline: RequestPipeline,
) : suspend (Int) -> RequestOutcome {

    override suspend fun invoke(requestId: Int): RequestOutcome {
        val cached = pipeline.loadCached()
        if (cached != null) {
            // A stale request still gets its cached response but does not store it.
            if (pipeline.tracker.currentRequest.get() == requestId) {
                pipeline.cache.store(requestId, cached)
            }
            return CachedOutcome(cached)
        }
        return pipeline.loadFresh()
    }
}
