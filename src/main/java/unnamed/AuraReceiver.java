package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/** The name AuraAccessibilityService gives the accessibility service's screen, power and battery receiver: ScreenStateReceiver is the class. */
public final class AuraReceiver extends ScreenStateReceiver {
    public AuraReceiver(AuraAccessibilityService service, byte kind) {
        super(service, kind);
    }
}
