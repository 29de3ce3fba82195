/*
 * Coroutine bodies for an accessibility service's overlay, each given the service itself. Some
 * merge event streams and collect them into ServiceCollector, passing 0 to 3 as its second
 * argument. Others sleep for a fixed time and then update overlay or screen state.
 * auraServiceWatch loops on a 60 second period and may launch auraServiceRefreshSettings in the
 * service scope.
 */
package unnamed

import android.app.KeyguardManager
import android.os.PowerManager
import app.obvizo.auradisplay.service.AuraAccessibilityService

/**
 * Reattaches the overlay after 600 ms if it is null or detached from its window.
 */
suspend fun auraServiceDelayedHide(s: AuraAccessibilityService) {
    Delays.sleep(600L)
    val currentView = s.overlayView
    if (currentView == null || !currentView.isAttachedToWindow) {
        s.attachOverlay()
    }
}

suspend fun auraServiceNotifications(s: AuraAccessibilityService) {
    PackageWatcher.shared.register(s)
    // Package changes join the repository's notifications here, after the service has been
    // registered with PackageWatcher.
    val combined = CombinedStream((s.notificationRepository as NotificationRepository).notifications, PackageWatcher.changes, PairMerger(3, null, 1))
    val allowedPackages = (s.settings() as SettingsStore).allowedPackages
    val independentPackages = (s.settings() as SettingsStore).independentPackages()
    val streams = arrayOf<EventStream>(combined, allowedPackages, SystemEvents.changes, ScreenEvents.changes, independentPackages)
    val notifications = StreamOps.distinct(ArrayCombinedStream(streams, NotificationMerger(null), 2))
    notifications
        .collectInto(ServiceCollector(s, 0))
}


suspend fun auraServiceRegister(s: AuraAccessibilityService) {
    s.displayMonitor().changes.source.collectInto(ServiceCollector(s, 1))
}

suspend fun auraServiceStart(s: AuraAccessibilityService) {
    val control = StreamOps.distinct(ChannelBackedStream(ServiceEventSource(s, null, 18), EmptyContext.instance, -2, OverflowPolicy.SUSPEND))
    control.collectInto(ServiceCollector(s, 2))
}

suspend fun auraServiceDefaultDelay(s: AuraAccessibilityService) {
    val stream = ConfigEvents.changes
        stream.source.collectInto(ServiceCollector(s, 3))
}

suspend fun auraServiceScreenCheck(s: AuraAccessibilityService) {
    Delays.sleep(3500L)
    AuraAccessibilityService.revision
    s.previewActive.setValue(false)
    s.refreshPreview()
}

suspend fun auraServiceScreenState(s: AuraAccessibilityService) {
    Delays.sleep(300L)
    AuraAccessibilityService.revision
    val currentState = s.displayState()
    val isInteractive = (s.powerManager.value as PowerManager).isInteractive
    // Only state 2 is accepted, and 1, 3 and 4 are rejected. Any other value uses isInteractive,
    // so state 0 on an interactive device is accepted.
    val accept = when (currentState) {
        2 -> {
            true
        }

        3, 4, 1 -> {
            false
        }

        else -> isInteractive
    }
    if (!accept) {
        val state = s.displayState()
        // Under the lock, each rejection bumps the counter and appends an event, trimming the
        // oldest so at most 5 remain.
        val count = synchronized(ScreenEventLog.lock) {
            val n = ScreenEventLog.rejectedCount + 1
            ScreenEventLog.rejectedCount = n
            val now = System.currentTimeMillis()
            ScreenEventLog.recentEvents.addLast(ScreenEvent(ScreenEventLog.describe(state), now))
            while (ScreenEventLog.recentEvents.count > 5) {
                ScreenEventLog.recentEvents.removeFirst()
            }
            ScreenEventLog.rejectedCount
        }
        // Only the first five rejections are tracked; the sixth is still added to recentEvents.
        if (count <= 5) {
            Telemetry.track(s.eventLog(), "screen.on_rejected", null, ScreenEventLog.describe(s.displayState()), 2)
        }
    } else {
        s.screenOn.setValue(true)
        ScreenEventLog.setScreenOn(true)
        val locked = (s.keyguardManager.value as KeyguardManager).isKeyguardLocked
        s.keyguardLocked.setValue(locked)
        s.updateOverlay()
    }
}

suspend fun auraServiceRefreshSettings(s: AuraAccessibilityService) {
    (s.settings() as SettingsStore).refresh(0L)
}

suspend fun auraServiceWatch(s: AuraAccessibilityService) {
    val tick = s.refreshTick
    Delays.sleep(60_000L)
    while (true) {
        AuraAccessibilityService.revision
        val currentState = s.hasPendingAlerts()
        // Expiry applies only with no pending alerts and a non-zero expirationTime.
        val expirationEnabled = !currentState && s.expirationTime.getValue().toLong() != 0L
        if (expirationEnabled) {
            Jobs.start(s.serviceScope, null, { auraServiceRefreshSettings(s) }, 3)
        }
        // The tick is bumped and the overlay redrawn only if alwaysRefresh is set, alerts are
        // pending or expiry applies.
        if (s.alwaysRefresh.getValue() || currentState || expirationEnabled) {
            tick.setValue(tick.getValue() + 1)
            s.updateOverlay()
        }
        Delays.sleep(60_000L)
    }
}
