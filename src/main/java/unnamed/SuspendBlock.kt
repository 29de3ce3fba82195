package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock

// Removes the notification after a short delay, then drops the cache entry if it still belongs to this job
suspend fun AuraNotificationListenerService.removeDebouncedNotification(sbn: android.service.notification.StatusBarNotification) {
    // Waiting 500 ms first means a job cancelled during the wait never takes the lock or removes
    // anything.
    delay(500L)
    callbackQueue.withLock {
        try {
            notificationRepository.removeNotification(sbn.key)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("AuraNotificationListener", "Error removing notification (debounced): ${sbn.key}", e)
        }
    }
    val currentJob = currentCoroutineContext()[Job]
    taskQueue.withLock {
        // Reference check: a newer job stored under the same key is left in place.
        if (cache[sbn.key] === currentJob) {
            cache.remove(sbn.key)
        }
    }
}

// Applies every step whose check passes, recording a cleanup for each applied step in cacheMap
suspend fun List<MigrationStep>.migratePreferences(cacheMap: ArrayList<suspend () -> Unit>, initial: Any?): Any? {
    var acc = initial
    for (p in this) if (p.shouldMigrate(acc)) {
        // The cleanup is recorded before migrate runs, so it is kept even if migrate throws.
        cacheMap.add { p.cleanUp() }
        acc = p.migrate(PreferencesView(p.prefs.value, p.keys), acc)
    }
    return acc
}

// Fails if the running mutation has a higher priority, otherwise cancels it and runs block under the mutex
suspend operator fun <R> MutationQueue.invoke(priority: MutationPriority, block: suspend () -> R): R = currentCoroutineContext()[Job]!!.let {
    val target = MutationTicket(priority, it)
    while (true) {
        val prevTicket = ref.get()
        // Only a strictly higher running priority wins; an equal priority replaces the running
        // ticket.
        if (prevTicket != null && target.priority < prevTicket.priority) throw CancellationException("Current mutation had a higher priority")
        // If the swap loses a race, the loop rereads the ticket and checks the priority again.
        if (ref.compareAndSet(prevTicket, target)) {
            prevTicket?.job?.cancel()
            break
        }
    }

    mutex.withLock {
        try {
            block()
        } finally {
            // Clears the ticket only while it is still this one; a ticket set by a newer caller
            // stays.
            while (!ref.compareAndSet(target, null)) {
                if (ref.get() != target) break
            }
        }
    }
}

// Registers the ticket, then runs block under the mutex and clears the ticket afterwards
suspend operator fun <R> BasicMutationQueue.invoke(priority: MutationPriority, block: suspend () -> R): R = currentCoroutineContext()[Job]!!.let {
    val target = QueuedTicket(priority, it)
    acquire(target)
    mutex.withLock {
        try {
            block()
        } finally {
            while (!ref.compareAndSet(target, null)) {
                if (ref.get() != target) break
            }
        }
    }
}

// Emits the global animator duration scale each time the channel signals a change; the observer is registered only while collecting
suspend fun observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: AnimatorScaleObserver,
    channel: ReceiveChannel<*>,
    context: Context
) = flow {
    resolver.registerContentObserver(uri, false, observer)
    // The finally block unregisters the observer even when collection is cancelled.
    try {
        for (ignored in channel) {
            // Falls back to 1 when the setting is absent.
            emit(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    } finally {
        resolver.unregisterContentObserver(observer)
    }
}
