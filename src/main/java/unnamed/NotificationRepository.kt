/*
 * Keeps the current notification list, newest first, in a state flow and changes it one call at a
 * time under a mutex. Adding moves any entry with the same id to the front, then trims the list to
 * ten, dropping the oldest non-sticky entries first. Removing filters by id, and clearing empties
 * the list. Each change retries a compare-and-set until it succeeds, and an error while building
 * the new list leaves the list unchanged.
 */
package unnamed

import android.util.Log
import app.obvizo.auradisplay.data.model.NotificationData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationRepository : NotificationSource {
    private val notificationsState = StateFlowImpl(emptyList<NotificationData>())
    @JvmField val notifications: StateFlowImpl<List<NotificationData>> = notificationsState

    /** The same repository under the name NotificationSyncCoroutine reads it by. */
    val notificationStore: NotificationRepository get() = this

    private val mutex = Mutex()

    companion object {
        // Maximum number of notifications kept in the list.
        private const val MAX_NOTIFICATIONS = 10

        // The list is ordered newest first: non-sticky entries are dropped from the
        // oldest end, then the result is capped at MAX_NOTIFICATIONS.
        private fun keepRecent(list: List<NotificationData>): List<NotificationData> {
            if (list.size <= MAX_NOTIFICATIONS) return list

            // Example: 13 entries give an overflow of 3, so the walk from the oldest end marks the
            // three oldest non-sticky ids and skips sticky ones.
            val overflow = list.size - MAX_NOTIFICATIONS
            val dropIds = HashSet<String>(overflow)
            val iterator = list.listIterator(list.size)
            var toDrop = overflow

            while (iterator.hasPrevious() && toDrop > 0) {
                val notification = iterator.previous()
                if (!notification.sticky) {
                    dropIds.add(notification.id)
                    toDrop--
                }
            }

            val kept = if (dropIds.isEmpty()) {
                list
            } else {
                ArrayList<NotificationData>(list.size).apply {
                    for (notification in list) {
                        // Filtering by id removes every entry that carries a marked id, not only
                        // the one the walk visited.
                        if (notification.id !in dropIds) add(notification)
                    }
                }
            }

            // If there are too few non-sticky entries, this also cuts sticky ones from the tail,
            // so the result never exceeds ten.
            return kept.take(MAX_NOTIFICATIONS)
        }
    }

    suspend fun addNotification(notification: NotificationData) = mutex.withLock {
        while (true) {
            val currentList = notificationsState.value
            val newList = try {
                val filtered = ArrayList<NotificationData>(currentList.size)
                for (n in currentList) {
                    if (n.id != notification.id) {
                        filtered.add(n)
                    }
                }
                // Any earlier entry with the same id has already been removed, so re-adding an id
                // moves it to the front instead of duplicating it.
                keepRecent(listOf(notification) + filtered)
            } catch (e: Exception) {
                Log.e("NotificationRepository", "Error adding notification", e)
                // Returning the old list makes the compare-and-set below write the same value, so
                // a failure changes nothing.
                currentList
            }
            // Retries when the value changed between the read and the write.
            if (notificationsState.compareAndSet(currentList, newList)) break
        }
    }

    suspend fun removeNotification(id: String) = mutex.withLock {
        while (true) {
            val currentList = notificationsState.value
            val newList = try {
                currentList.filter { it.id != id }
            } catch (e: Exception) {
                Log.e("NotificationRepository", "Error clearing notification", e)
                currentList
            }
            if (notificationsState.compareAndSet(currentList, newList)) break
        }
    }

    suspend fun clearAll() = mutex.withLock {
        while (true) {
            val currentList = notificationsState.value
            if (notificationsState.compareAndSet(currentList, emptyList())) break
        }
    }
}
