package unnamed

import kotlinx.coroutines.Job

/** Stands in for the Job that launch returns, under its short name; hands every call on to [job]. */
class b74(@JvmField val job: Job) : JobHandle, Job by job
