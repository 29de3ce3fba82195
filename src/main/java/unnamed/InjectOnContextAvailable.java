package unnamed;

import android.content.Context;

import app.obvizo.auradisplay.ui.MainActivity;
import app.obvizo.auradisplay.ui.OnboardingActivity;

/**
 * Hilt's OnContextAvailableListener for an activity (kind 0: MainActivity, 1: OnboardingActivity): once the context is
 * there, the activity's fields are filled from its component's singleton providers, once.
 */
public final class InjectOnContextAvailable {
    public final Object activity;
    public final byte kind;

    public InjectOnContextAvailable(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 1) {
            // Kind 1: OnboardingActivity.
            OnboardingActivity onboarding = (OnboardingActivity) this.activity;
            if (onboarding.injected) {
                return;
            }
            onboarding.injected = true;
            SingletonComponentImpl component = ((ActivityComponentImpl) onboarding.d()).singletonComponent;
            onboarding.cutoutDetector = (DisplayCutoutPlacer) component.displayCutoutPlacerProvider.get();
            onboarding.settingsRepository = (NotificationSettingsRepository) component.settingsRepositoryProvider.get();
            return;
        }
        MainActivity mainActivity = (MainActivity) this.activity;
        if (mainActivity.injected) {
            return;
        }
        mainActivity.injected = true;
        SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) mainActivity.d()).singletonComponent;
        mainActivity.setupNotifications = new NotificationSetup(singletonComponent.contextModule.context);
        mainActivity.cutoutDetector = (DisplayCutoutPlacer) singletonComponent.displayCutoutPlacerProvider.get();
        mainActivity.settingsRepository = (NotificationSettingsRepository) singletonComponent.settingsRepositoryProvider.get();
        mainActivity.rootJob = (DiagnosticsReport) singletonComponent.diagnosticsReportProvider.get();
    }
}
