/*
 * Builds a service's component lazily: the first generatedComponent call takes the singleton
 * component from the service's Application, wraps it with the service, and every later call
 * returns the same object.
 */
package unnamed;

import android.app.Application;
import android.app.Service;

/**
 * Makes a service's component on first use, from the singleton component that the service's
 * Application owns.
 */
public class ServiceComponentManager implements GeneratedComponentManager {
    private final Service service;
    private ServiceComponentImpl component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    /**
     * Synchronized, so concurrent first calls build exactly one component for this service.
     */
    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // Fails fast with an IllegalStateException when the Application cannot supply a
            // component. The cast below also assumes that component is a SingletonComponentImpl.
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("The Application does not own the app's components: " + application);
            }
            SingletonComponentImpl singletonComponent =
                    (SingletonComponentImpl) ((GeneratedComponentManager) application).generatedComponent();
            component = new ServiceComponentImpl(singletonComponent, service);
        }
        return component;
    }
}
