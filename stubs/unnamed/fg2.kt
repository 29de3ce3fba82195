package unnamed

import kotlinx.coroutines.sync.Mutex

/** Stands in for kotlinx's MutexImpl (Mutex()) under its short name; hands on to a real Mutex. */
class fg2 : Mutex by Mutex() {
    /** isLocked. */
    fun c(): Boolean = isLocked

    /** lock() (no owner). */
    suspend fun d() = lock(null)

    /** unlock(owner). */
    fun f(owner: Any?) = unlock(owner)
}
