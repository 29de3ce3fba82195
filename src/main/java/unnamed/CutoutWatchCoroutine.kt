package unnamed

import android.view.Choreographer
import app.obvizo.auradisplay.service.AuraAccessibilityService
import app.obvizo.auradisplay.ui.OnboardingActivity
import kotlinx.coroutines.delay

// Up to ten times, once a second, redraws the overlay while it is enabled but not yet attached.
suspend fun watchAccessibilityService(service: AuraAccessibilityService) {
    repeat(10) {
        delay(1000)
        // Stops as soon as the overlay is disabled or attached; otherwise gives up after ten
        // one-second attempts.
        if (!service.overlayToggle.isEnabled() || service.isOverlayAttached()) return
        service.acquireDrawLock(1500L)
        Choreographer.getInstance().postFrameCallback(ServiceFrameCallback(service))
        service.overlayView?.invalidate()
    }
}

suspend fun watchOnboardingCutout(activity: OnboardingActivity, position: pf2) {
    repeat(20) {
        // Checks before each 100 ms delay, so it waits at most 20 × 100 ms = 2 seconds.
        if (AppGlobals.config.value != null) return
        delay(100)
    }
    // 如果还没有位置，使用默认位置
    if (AppGlobals.config.value == null) {
        position.value = activity.cutoutDetector.defaultPosition()
    }
}
