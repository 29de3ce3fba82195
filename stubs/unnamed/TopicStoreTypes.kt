package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stands in for the prefetch store SettingsEventHandler.kt's kind 5 (a library body: wait until a
 * topic's committed snapshot has no blob left to fetch) carries: TopicStore (committed snapshot per
 * topic, blob store), Topic, CommittedSnapshot (items), PrefetchEntry, AwaitBlobsBlock (waits for
 * the blob store to hold the ids). No app code starts that kind.
 */

fun interface Topic {
    fun name(): String
}

class PrefetchEntry(@JvmField val awaitingBlob: Boolean, @JvmField val blobId: String?)

data class CommittedSnapshot(@JvmField val items: Map<String, PrefetchEntry>)

class TopicStore(@JvmField val blobStore: MutableSet<String>) {
    private val committed = HashMap<String, CommittedSnapshot>()

    fun commit(topic: Topic, snapshot: CommittedSnapshot) {
        synchronized(committed) { committed[topic.name()] = snapshot }
    }

    fun committed(topic: Topic, continuation: Continuation<*>): Any? = synchronized(committed) { committed[topic.name()] }
}

@Suppress("UNUSED_PARAMETER")
class AwaitBlobsBlock(private val blobIds: List<String>, private val blobStore: MutableSet<String>, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        while (!synchronized(blobStore) { blobStore.containsAll(blobIds) }) kotlinx.coroutines.delay(10L)
        return Unit
    }
}
