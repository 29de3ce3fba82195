package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Stands in for snapshotFlow's reader: read runs the block and registers the channel with the
 * manager, which signals it on a change.
 */
class SnapshotReader(val kind: Int) {
    var manager: Any? = null

    fun read(changes: Channel<Unit>, block: () -> Any?): Any? {
        (manager as? DefaultObserverManager)?.let { if (changes !in it.channels) it.channels.add(changes) }
        return block()
    }
}
