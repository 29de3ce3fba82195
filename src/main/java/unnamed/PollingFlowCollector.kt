package unnamed

class PollingFlowCollector(
    private val source: () -> Any?
) {
    // Yields each value from source until it returns null.
    suspend fun SequenceScope<Any>.collectTo() {
        while (true) {
            // A null from source ends the sequence, so null is never yielded.
            val value = source() ?: break
            yield(value)
        }
    }
}
