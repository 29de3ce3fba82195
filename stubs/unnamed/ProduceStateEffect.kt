package unnamed

/** Stands in for produceState's effect: runs the producer with the state it sets as its receiver. */
class ProduceStateEffect(private val state: pf2, private val producer: Any) : suspend (tk0) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: tk0) {
        (producer as suspend (pf2) -> Unit)(state)
    }
}
