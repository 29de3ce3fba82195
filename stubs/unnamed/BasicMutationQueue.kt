package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose's other MutatorMutex: acquire registers a ticket, refusing when a running
 * mutation has a higher priority and cancelling the one it replaces.
 */
class BasicMutationQueue {
    val ref = AtomicReference<QueuedTicket?>(null)
    val mutex = Mutex()

    fun acquire(ticket: QueuedTicket) {
        while (true) {
            val running = ref.get()
            if (running != null && ticket.priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (ref.compareAndSet(running, ticket)) {
                running?.job?.cancel()
                return
            }
        }
    }
}
