package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/**
 * Watches the overlay's draws: the first draw of a shown overlay while a screen-off measurement
 * runs ends it as drawn, and reports arrivals that took three seconds or more (as the service
 * reports missed ones).
 */
public final class DrawListener implements ViewTreeObserver.OnDrawListener {
    public final AuraAccessibilityService service;

    public DrawListener(AuraAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void onDraw() {
        ScreenOffTracker tracker = service.screenOffTracker;
        View view = service.overlayView;
        long startedAt = tracker.a;
        if (startedAt == 0L || view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        long elapsed = System.currentTimeMillis() - startedAt;
        tracker.a = 0L;
        if (elapsed >= 3000L) {
            service.logScreenOffArrival(new ScreenOffArrival(ArrivalResult.DRAWN, elapsed, (Integer) tracker.c, null));
        }
    }
}
