package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/** The name a helper of the accessibility service gives its frame callback: RedrawFrameCallback is the class. */
public final class ServiceFrameCallback extends RedrawFrameCallback {
    public ServiceFrameCallback(AuraAccessibilityService service) {
        super(service);
    }
}
