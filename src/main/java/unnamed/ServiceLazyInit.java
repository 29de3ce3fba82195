package unnamed;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/** The name AuraAccessibilityService gives the accessibility service's lazy system services: SystemServiceProvider is the class. */
public final class ServiceLazyInit extends SystemServiceProvider {
    public ServiceLazyInit(AuraAccessibilityService service, byte kind) {
        super(service, kind);
    }
}
