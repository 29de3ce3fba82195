package unnamed

import kotlinx.coroutines.flow.Flow

/** Stands in for collectAsState's effect: collects the flow into the state the composition reads. */
class CollectStateEffect(private val flow: Flow<Any?>, private val state: pf2) : suspend (tk0) -> Unit {
    override suspend fun invoke(scope: tk0) {
        flow.collect { state.value = it }
    }
}
