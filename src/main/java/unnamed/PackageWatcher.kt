package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Counts the app installs, updates and removals since the process started (changes), so the
 * accessibility service's streams look at the waiting lights again when an app comes or goes.
 * register listens once, on the application context.
 */
object PackageWatcher {
    @JvmField val shared = this
    private val count = StateFlowImpl(0)
    @JvmField val changes: EventStream = EventStream.of(count)
    private var registered = false

    @Synchronized
    fun register(context: Context) {
        if (registered) return
        registered = true
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addDataScheme("package")
        }
        context.applicationContext.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                count.value = count.value + 1
            }
        }, filter)
    }
}
