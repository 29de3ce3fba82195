/*
 * Runs repository sync under the repository mutex, once or every fifteen minutes in a loop that
 * only cancellation ends.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

suspend fun syncRepository(repository: EventRepository) {
    repository.mutex.withLock {
        repository.sync()
    }
}

suspend fun runPeriodicJob(repository: EventRepository) {
    while (true) {
        delay(15 * 60 * 1000L)
        val batteryMutex = repository.mutex
        batteryMutex.withLock {
            repository.sync()
        }
    }
}
