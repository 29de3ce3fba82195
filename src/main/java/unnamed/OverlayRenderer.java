package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

import kotlin.jvm.functions.Function2;

/**
 * The overlay's composable entry (kind 2, the content setContent gets) and renderOverlay's restart
 * (made with the changed flags it was composed with); each composition marks the time of the
 * overlay's last composed frame (FrameClock.b), which the screen-off arrival check reads.
 */
public final class OverlayRenderer implements Function2 {
    public final AuraAccessibilityService service;
    public final int changed;
    public final byte kind;

    public OverlayRenderer(AuraAccessibilityService service, int changed) {
        this.service = service;
        this.changed = changed;
        this.kind = 0;
    }

    public OverlayRenderer(AuraAccessibilityService service, byte kind) {
        this.service = service;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        FrameClock.b = System.currentTimeMillis();
        service.renderOverlay(kind == 2 ? 0 : changed | 1, (Composer) composer);
        return pr4.a;
    }
}
