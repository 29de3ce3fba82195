/*
 * Loads a list of apps on the IO dispatcher through ContextTaskWorker and publishes it to result.
 * Unless the run is marked as coming from cache, it then runs loader and may report each app to
 * listener with true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NotificationSync(
    private val fromCache: Boolean,
    private val loader: () -> Unit,
    private val packages: Set<String>,
    private val context: Context,
    private val result: pf2,
    private val listener: (String, String, Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val currentNotifications = withContext(Dispatchers.IO, ContextTaskWorker(context, null, 1) as suspend CoroutineScope.() -> Any?) as List<AppInfo>
        result.value = currentNotifications
        if (!fromCache) {
            loader()
            // all is true for an empty set, so no packages counts as a match, as does a set
            // holding only this app's own package.
            if (packages.all { it == "app.obvizo.auradisplay" }) {
                currentNotifications.forEach { notification ->
                    listener(notification.packageName, notification.name, true)
                }
            }
        }
    }
}
