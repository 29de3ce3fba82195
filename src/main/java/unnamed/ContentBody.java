package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

import kotlin.jvm.functions.Function3;

/**
 * The overlay's content while it is shown (kind 1, AnimatedVisibility's content): the aura as the
 * overlay's controller holds it (NotificationStackKt.NotificationStack), still while the screen is
 * off, with the charging ring at the battery level when the battery part is on (battery), on a
 * black backdrop while one is up.
 */
public final class ContentBody implements Function3 {
    public final byte kind;
    public final AuraAccessibilityService service;
    public final boolean battery;

    public ContentBody(byte kind, AuraAccessibilityService service, boolean battery) {
        this.kind = kind;
        this.service = service;
        this.battery = battery;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        OverlayController controller = service.overlayController;
        if (controller != null) {
            NotificationStackKt.NotificationStack(controller, !service.isInteractive2(), battery,
                    service.batteryFraction.k(), (Boolean) service.backdropVisible.getValue(), (Composer) composer, 0);
        }
        return pr4.a;
    }
}
