package unnamed

import kotlinx.coroutines.Job

/** Stands in for Compose MutatorMutex's Mutator: the priority of a running mutation and its job. */
class MutationTicket(val priority: MutationPriority, val job: Job)
