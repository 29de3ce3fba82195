package unnamed

import android.content.Context
import android.service.notification.StatusBarNotification
import app.obvizo.auradisplay.service.AuraNotificationListenerService
import app.obvizo.auradisplay.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/*
 * The app's pieces SuspendLambdaTask2.kt's kinds name: the listener service's removal-job names
 * (kind 1: notificationMutex is its taskQueue, notificationJobs its cache, renderScope its scope,
 * NotificationRenderTask the debounced removal), MainActivity's load (ActivityLoadTask kind 5),
 * and the collectors of kinds 2 and 5 (MergedCollector) with the shared updates they collect.
 */

val AuraNotificationListenerService.notificationMutex: LockingMutex get() = LockingMutex(taskQueue)
val AuraNotificationListenerService.notificationJobs: HashMap<String, kotlinx.coroutines.Job> get() = cache
val AuraNotificationListenerService.renderScope: CoroutineScope get() = scope

/** The debounced removal of a notification the app cancelled (SuspendBlock's removeDebouncedNotification). */
class NotificationRenderTask(
    private val service: AuraNotificationListenerService,
    private val notification: StatusBarNotification,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        service.removeDebouncedNotification(notification)
        return UnitValue.INSTANCE
    }
}

/** MainActivity's one-time load on IO (kind 5): the package of the store that installed the app (null when unknown). */
class ActivityLoadTask(private val activity: MainActivity?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Any? {
    @Suppress("DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = activity ?: return null
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    }
}

/** Updates the setup status is read again on (kind 5 collects them while the screen is resumed; collecting gives the current one at once). */
object SharedStates {
    @JvmField val updates = AtomicStateFlow(0)
}

/**
 * The collectors by kind: 1 hands a text field's snapshot value to its input target; 5 reads the
 * setup status again (rememberReviewer's state) for each shared update, counting the reads.
 */
class MergedCollector private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : FlowCollector<Any?> {
    constructor(state: TextFieldStateHolder?, target: TextInputTarget?, model: TextInputModel?, keyboard: KeyboardConfig?, kind: Byte) :
        this(kind, state, target, model, keyboard, null)

    constructor(disposed: AtomicBoolean?, reloads: AtomicInteger?, scope: CoroutineScope?, context: Context?, status: MutableStateHolder?) :
        this(5, disposed, reloads, scope, context, status)

    override suspend fun emit(value: Any?) {
        if (kind.toInt() == 1) {
            (second as TextInputTarget?)?.update(value)
            return
        }
        if ((first as AtomicBoolean?)?.get() == true) return
        (second as AtomicInteger?)?.incrementAndGet()
        (fifth as MutableStateHolder?)?.setValue(StatusInfo.load(fourth as Context))
    }
}
