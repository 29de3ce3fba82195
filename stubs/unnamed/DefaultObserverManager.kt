package unnamed

import kotlinx.coroutines.channels.Channel

/** Stands in for snapshotFlow's observer handle: the channels it signals on a change. */
class DefaultObserverManager : ObserverManager {
    val channels = mutableListOf<Channel<Unit>>()
    var disposed = false

    fun signalChange() {
        channels.forEach { it.trySend(Unit) }
    }

    override fun removeChannel(channel: Channel<Unit>) {
        channels.remove(channel)
    }

    override fun dispose() {
        channels.clear()
        disposed = true
    }
}
