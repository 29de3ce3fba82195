/*
 * Suspends until the store answers with its offerings, then finds the Pro package in them and
 * hands it to BillingState.offered. If the store reports an error, it is rethrown as a
 * PurchaseException carrying the store's code and message. The lookup runs as SuspendLambdaTask
 * kind 7 inside a child coroutineScope, and it leaves its answer in the PriceRequest.
 */
package unnamed

import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The billing's call to the store that RetryingFetch retries (kind 1): the store's offerings, the
 * Pro package's price loaded from them (SuspendLambdaTask's kind 7) and shown.
 */
class BillingAction(private val state: BillingState, kind: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        // This turns the store's two callbacks into one suspension: the error callback resumes it
        // with an exception and the offerings callback resumes it with a value.
        val offerings = suspendCancellableCoroutine<Offerings> { continuation ->
            Purchases.getSharedInstance().getOfferings({ error ->
                val info = error as ErrorInfo
                continuation.resumeWithException(PurchaseException(PurchaseError(info.code, info.message), null))
            }, { offered ->
                continuation.resume(offered as Offerings)
            })
        }
        val request = PriceRequest(offerings, BillingState.PACKAGE)
        @Suppress("UNCHECKED_CAST")
        val loadPrice = SuspendLambdaTask(request, null, 7) as suspend (CoroutineScope) -> Any?
        coroutineScope { loadPrice(this) }
        // If the request found no package, this throws, so the call fails in the same way as a
        // store error would.
        state.offered(request.result as Package? ?: throw IllegalStateException("The store offers no Pro package"))
    }
}
