package unnamed;

import android.app.Service;

/**
 * A service's component: the service it serves and the singleton component whose providers give
 * the service its dependencies. One class serves every service, each seeing it through its own
 * injector interface.
 */
public final class ServiceComponentImpl
        implements AuraNotificationListenerService_GeneratedInjector, KeepAliveServiceInjector,
        AuraAccessibilityServiceInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Service service;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent, Service service) {
        this.singletonComponent = singletonComponent;
        this.service = service;
    }
}
