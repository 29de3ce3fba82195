package unnamed

import kotlinx.coroutines.Job

/** Stands in for kotlinx Job (the SupervisorJob Dispatchers2 makes) under the short name ib4; hands every call on to [job]. */
class ib4(@JvmField val job: Job) : os1, Job by job
