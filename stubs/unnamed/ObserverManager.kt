package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands in for the snapshot read observer of Compose's snapshotFlow: change channels and dispose. */
interface ObserverManager {
    fun removeChannel(channel: Channel<Unit>)
    fun dispose()
}
