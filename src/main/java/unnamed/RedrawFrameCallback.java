package unnamed;

import android.view.Choreographer;
import android.view.View;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/**
 * Posted when a newer light arrives with the screen off: the next frame marks the running
 * screen-off measurement as having had a frame, and redraws the overlay. AccessibilityStateUpdater
 * calls it OverlayFrameCallback, CutoutWatchCoroutine ServiceFrameCallback.
 */
public class RedrawFrameCallback implements Choreographer.FrameCallback {
    public final AuraAccessibilityService service;

    public RedrawFrameCallback(AuraAccessibilityService service) {
        this.service = service;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ScreenOffTracker tracker = service.screenOffTracker;
        if (tracker.a()) {
            tracker.b = true;
        }
        View view = service.overlayView;
        if (view != null) {
            view.invalidate();
        }
    }
}
