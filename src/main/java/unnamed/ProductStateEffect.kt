package unnamed

import kotlinx.coroutines.delay

/**
 * The paywall footer's effect, keyed on the product (its price): while the store has offered no
 * product, after the billing's tries (0, 1.5 and 4 s) have had their time hasError is set, so the
 * buy button can be pressed again (BillingState.purchase asks the store once more).
 */
class ProductStateEffect(private val productId: String?, private val hasError: LazyValue, completion: Any?) : suspend (tk0) -> Unit {
    override suspend fun invoke(scope: tk0) {
        if (productId == null) {
            delay(6_000L)
            hasError.setValue(true)
        }
    }
}
