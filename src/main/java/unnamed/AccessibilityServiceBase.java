package unnamed;

import android.accessibilityservice.AccessibilityService;

import app.obvizo.auradisplay.service.AuraAccessibilityService;

/**
 * The accessibility service's generated base: it owns the service's component and, in onCreate
 * before the service starts, fills the service's dependencies from the singleton component's
 * providers (the same objects the notification listener and the app's screens get).
 */
public abstract class AccessibilityServiceBase extends AccessibilityService implements qe1 {
    public volatile jv3 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new jv3(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AuraAccessibilityService service = (AuraAccessibilityService) this;
            SingletonComponentImpl singletonComponent =
                    ((ServiceComponentImpl) (AuraAccessibilityServiceInjector) d()).singletonComponent;
            service.eventLog = (EventRepository) singletonComponent.eventLogProvider.get();
            service.settingsRepository = (NotificationSettingsRepository) singletonComponent.settingsRepositoryProvider.get();
            service.proManager = (BillingState) singletonComponent.billingStateProvider.get();
            service.notificationRepository = (NotificationRepository) singletonComponent.notificationRepositoryProvider.get();
            service.pipelineHealth = (PipelineHealthTracker) singletonComponent.pipelineHealthProvider.get();
            service.cutoutDetector = (DisplayCutoutPlacer) singletonComponent.displayCutoutPlacerProvider.get();
        }
        super.onCreate();
    }
}
