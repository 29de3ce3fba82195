package unnamed

import kotlinx.coroutines.Job

/** Stands in for the Mutator of Compose's other MutatorMutex: the priority and the job. */
class QueuedTicket(val priority: MutationPriority, val job: Job)
