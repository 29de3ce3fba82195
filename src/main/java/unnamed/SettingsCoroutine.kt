/*
 * Collects flow values and picks a behavior by state, reusing three untyped fields differently in
 * each branch. States 0 and 1 cancel a held job and launch a replacement, and 1 waits for the old
 * job to end first. State 2 writes a computed Boolean into a state value, 3 flashes the torch for
 * new notifications when conditions allow, and 4 skips leading values while a predicate holds. Any
 * other state hands the value to ContextSwitch, and the secondary constructor builds state 5,
 * which takes that path.
 */
package unnamed

import android.app.KeyguardManager
import android.app.NotificationManager
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import app.obvizo.auradisplay.data.model.AppSettings
import app.obvizo.auradisplay.data.model.NotificationData
import app.obvizo.auradisplay.service.AuraAccessibilityService

class SettingsCoroutine(
    @JvmField val job: Any?,
    @JvmField val viewModel: Any?,
    @JvmField val onJobReady: Any?,
    @JvmField val state: Byte
) : ValueCollector {

    /**
     * Stores the context as job, its elements as viewModel and a ForwardingBlock around the
     * collector as onJobReady, matching the casts made in the default branch.
     */
    constructor(collector: ValueCollector, context: TaskContext) : this(
        context,
        ContextElements.elementsOf(context),
        ForwardingBlock(collector, null, 9),
        5
    )

    override suspend fun emit(value: Any?) {
        when (state.toInt()) {
            0 -> {
                val settings = value as AppSettings
                val jobHolder = job as JobHolder
                (jobHolder.job as CancellableTask?)?.cancel(null)
                val interval = settings.interval
                if (interval > 0) {
                    jobHolder.job = LaunchHelper.launch(
                        viewModel as TaskScope,
                        null,
                        SettingsSuspend(interval, onJobReady as SettingsViewModel, null),
                        3
                    )
                }
            }
            1 -> {
                // Cancel the previous job and wait for it before starting one for the latest value
                val jobHolder = job as JobHolder
                val running = jobHolder.job as CancellableTask?
                if (running != null) {
                    running.cancel(RestartCancellationException())
                    // Joining after the cancel means the old block has stopped before the block
                    // for the latest value is launched.
                    running.join()
                }
                val scope = viewModel as TaskScope
                jobHolder.job = LaunchHelper.launch(
                    scope,
                    null,
                    LatestValueBlock(onJobReady as suspend (Any?) -> Unit, value, scope, null, 1),
                    1
                )
            }
            2 -> {
                val enabled = value as Boolean
                val inputs = viewModel as ConditionInputs
                val target = job as StateValue
                // When disabled, the lazily held function is not called and neither input is read;
                // the target is simply set to false.
                val result = if (enabled) {
                    ((onJobReady as LazyValue).value as (Any?, Any?) -> Any?)(
                        inputs.primary.read(),
                        inputs.secondary.value
                    ) as Boolean
                } else {
                    false
                }
                (target as MutableStateValue).value = result
            }
            3 -> {
                val notification = value as NotificationData?
                val postedTime = notification?.postTime ?: 0L
                val lastPosted = job as MutableLong
                val lastPostedTime = lastPosted.value
                // A negative stored time marks the first emission, which only records the post
                // time (0 for null) without flashing, so a notification already present at start
                // does not trigger the torch.
                if (lastPostedTime < 0L) {
                    lastPosted.value = postedTime
                } else if (notification != null && postedTime > lastPostedTime) {
                    // Recorded before any condition is checked, so a notification that gets
                    // suppressed still counts as seen and is not handled again.
                    lastPosted.value = postedTime
                    val service = viewModel as AuraAccessibilityService
                    val keyguardManager = service.getSystemService(KeyguardManager::class.java)
                    val notificationManager = service.getSystemService(NotificationManager::class.java)
                    val now = System.currentTimeMillis()
                    val torchEnabled = service.settingsManager().torchToggle.state.value as Boolean
                    val isScreenLocked = notification.isScreenLocked
                    val inCall = service.isInCall()
                    val ringerMode = service.isRingerSilent()
                    val interruptionFilter: Int? = notificationManager?.currentInterruptionFilter
                    // Only filter values other than 0 and 1 count as DND; a missing
                    // NotificationManager gives null and counts as inactive.
                    val isDndActive = interruptionFilter != null
                            && interruptionFilter != 1 && interruptionFilter != 0
                    // The device is in active use when the screen is on and not locked
                    val inUse = service.isScreenOn()
                            && (keyguardManager == null || !keyguardManager.isKeyguardLocked)
                    val lastTorch = onJobReady as MutableLong
                    val lastTorchMs = lastTorch.value
                    // Every condition must allow it: torch toggle on, notification not marked
                    // screen locked, no call, ringer not silent, no DND, and device not in active
                    // use.
                    if (torchEnabled && !isScreenLocked && !inCall && !ringerMode
                        && !isDndActive && !inUse
                    ) {
                        if (lastTorchMs > 0L) {
                            val sinceLastTorch = now - lastTorchMs
                            // A flash within 5000 ms of the last one is skipped, e.g. last at
                            // 10000 and now 13000 gives 3000 and returns; a negative gap does not
                            // block.
                            if (sinceLastTorch >= 0L && sinceLastTorch < 5000L) {
                                return
                            }
                        }
                        val age = now - notification.postTime
                        // Only notifications posted within 10000 ms of now in either direction
                        // flash; e.g. an age of 12000 is dropped and the last-torch time stays
                        // unchanged.
                        if (age >= -10000L && age < 10001L) {
                            lastTorch.value = now
                            val appContext = service.applicationContext
                            val camManager = appContext.getSystemService(CameraManager::class.java)
                            if (camManager != null) {
                                // The torch callback is registered once, guarded by the TorchState
                                // flag; the flag is set before the call, so a failed registration
                                // is not retried.
                                if (!TorchState.callbackRegistered) {
                                    val am = appContext.applicationContext
                                        .getSystemService(CameraManager::class.java)
                                    if (am != null) {
                                        TorchState.callbackRegistered = true
                                        try {
                                            am.registerTorchCallback(
                                                TorchStateCallback(),
                                                Handler(Looper.getMainLooper())
                                            )
                                        } catch (_: Throwable) {
                                        }
                                    }
                                }
                                if (!TorchState.flashing && !TorchState.torchInUse) {
                                    LaunchHelper.launch(
                                        BackgroundScope.instance,
                                        null,
                                        TorchSuspend(camManager, null),
                                        3
                                    )
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                // Drops values while the predicate holds, then forwards every value
                val downstream = viewModel as ValueCollector
                val passed = job as FlagHolder
                if (passed.value) {
                    downstream.emit(value)
                    return
                }
                if ((onJobReady as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                // The first value failing the predicate sets the flag and is itself forwarded;
                // later values bypass the predicate.
                passed.value = true
                downstream.emit(value)
            }
            else -> {
                // Forwards the value through the ForwardingBlock under the stored context and its
                // elements.
                ContextSwitch.runWith(job as TaskContext, value, viewModel, onJobReady as ForwardingBlock)
            }
        }
    }
}
