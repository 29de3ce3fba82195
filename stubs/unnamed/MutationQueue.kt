package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

/** Stands in for Compose's MutatorMutex: the running mutation's ticket and the mutex mutations run under. */
class MutationQueue {
    val ref = AtomicReference<MutationTicket?>(null)
    val mutex = Mutex()
}
