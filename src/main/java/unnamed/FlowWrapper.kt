package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Collects the upstream flow through a collector of the kind selected by caseId
class FlowWrapper(private val upstream: Flow<Any>, private val caseId: Byte) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Cases 0, 1 and 2 map to ids 1, 2 and 3; any other value maps to 6.
        val id = when (caseId) {
            0.toByte() -> 1.toByte()
            1.toByte() -> 2.toByte()
            2.toByte() -> 3.toByte()
            else -> 6.toByte()
        }
        upstream.collect(AppSettingsMapper(collector as FlowCollector<Any?>, id))
    }
}
