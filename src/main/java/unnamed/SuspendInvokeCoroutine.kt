/*
 * Calls c on the receiver; every variant takes the same path.
 */
package unnamed

class SuspendInvokeCoroutine(
    private val receiver: v73,
    private val variant: Byte
) {
    suspend fun invoke() {
        when (variant.toInt()) {
            0 -> receiver.c()
            else -> receiver.c()
        }
    }
}
