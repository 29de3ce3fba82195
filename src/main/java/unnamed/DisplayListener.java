package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/** The name AuraAccessibilityService gives the accessibility service's display listener: DisplayChangeListener is the class. */
public final class DisplayListener extends DisplayChangeListener {
    public DisplayListener(AuraAccessibilityService service) {
        super(service);
    }
}
