package unnamed

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.SendChannel

/** Stands in for Compose's animator-scale ContentObserver: each change signals [changes]. */
class AnimatorScaleObserver(handler: Handler?, private val changes: SendChannel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
