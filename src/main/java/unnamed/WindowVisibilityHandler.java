package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/** The name AuraAccessibilityService gives the accessibility service's window-visibility and wake callback: ServiceCallback is the class. */
public final class WindowVisibilityHandler extends ServiceCallback {
    public WindowVisibilityHandler(AuraAccessibilityService service, byte kind) {
        super(service, kind);
    }
}
