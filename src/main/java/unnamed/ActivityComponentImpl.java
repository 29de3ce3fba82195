package unnamed;

import android.app.Activity;

/**
 * An activity's component: the activity and the singleton component whose providers give it its
 * dependencies, and the Hilt view models it can make (by class name, as Hilt keys them), each built
 * by ServiceFactory's view-model branch.
 */
public final class ActivityComponentImpl {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    /** The provider of a Hilt view model of that class, or null for another class. */
    public Provider viewModelProvider(String className) {
        switch (className) {
            case "unnamed.SettingsViewModel":
                return new ServiceFactory(singletonComponent, 0, (byte) 1);
            case "unnamed.AboutViewModel":
                return new ServiceFactory(singletonComponent, 1, (byte) 1);
            case "unnamed.SettingsScreenViewModel":
                return new ServiceFactory(singletonComponent, 2, (byte) 1);
            case "unnamed.PurchaseViewModel":
                return () -> new PurchaseViewModel((BillingState) singletonComponent.billingStateProvider.get());
            default:
                return null;
        }
    }
}
