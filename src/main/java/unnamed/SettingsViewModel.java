/*
 * View model for the settings screen. It keeps a single SettingsUiState in a StateHolder, exposes
 * it read-only, and starts two collectors on its own scope at construction. applyAppConfig and
 * updateLayout each build a new state from the current one and write it back, so readers only ever
 * see whole states.
 */
package unnamed;

import android.app.Application;
import android.graphics.Rect;

import app.obvizo.auradisplay.data.model.AppSettings;

import java.util.List;

public class SettingsViewModel extends ViewModelBase {
    public final NotificationRepository store;
    public final NotificationSettingsRepository settingsRepository;
    public final DisplayCutoutPlacer layoutCalculator;
    public final BillingState billing;
    public final PipelineHealthTracker tracker;
    public final StateHolder uiState;
    public final Engine uiStateFlow;
    public CutoutPlacement pendingInput;

    public final Application application;
    /** Counts the refreshes (SettingsSuspend); each builds the overlay state again. */
    public final StateFlowImpl<Integer> refreshTick = new StateFlowImpl<>(0);

    public SettingsViewModel(Application application, NotificationRepository notificationRepository, NotificationSettingsRepository notificationSettingsRepository, DisplayCutoutPlacer displayCutoutPlacer, BillingState billingState, PipelineHealthTracker pipelineHealthTracker) {
        // Null dependencies fail here with a NullPointerException before any field is set.
        notificationRepository.getClass();
        notificationSettingsRepository.getClass();
        displayCutoutPlacer.getClass();
        billingState.getClass();
        pipelineHealthTracker.getClass();
        this.application = application;
        this.store = notificationRepository;
        this.settingsRepository = notificationSettingsRepository;
        this.layoutCalculator = displayCutoutPlacer;
        this.billing = billingState;
        this.tracker = pipelineHealthTracker;
        AppSettings settings = AppSettings.Companion.getDefault();
        EmptyExitList emptyList = EmptyExitList.INSTANCE;
        // The first state has empty lists, default settings, null bounds and all three toggles
        // off.
        this.uiState = EntitlementInfoParser.create(new SettingsUiState(emptyList, settings, emptyList, null, false, false, false));
        this.uiStateFlow = JsonFields.readOnly(this.uiState);
        // Both collectors start at construction and run on the view model's scope.
        CoroutineLauncher.launch(JsonFields.scope(this), null, new SettingsCollector(this, null), 3);
        CoroutineLauncher.launch(JsonFields.scope(this), null, new SettingsObserver(this, null, (byte) 0), 3);
    }

    /** The settings repository and the context, under the names the settings events (SettingsEventHandler kind 6) read. */
    public final NotificationSettingsRepository getSettingsRepository() {
        return this.settingsRepository;
    }

    public final Application getContext() {
        return this.application;
    }

    /** A saved app config replaces its package's config in the state. */
    public final void applyAppConfig(app.obvizo.auradisplay.data.model.AppNotificationConfig config) {
        SettingsUiState current = (SettingsUiState) this.uiState.getValue();
        // Filtering out the old entry before appending keeps one config per package and moves the
        // saved one to the end. For example, [A, B, C] with a new B becomes [A, C, B'].
        List configs = new java.util.ArrayList();
        for (Object stored : current.background) {
            if (!((app.obvizo.auradisplay.data.model.AppNotificationConfig) stored).packageName.equals(config.packageName)) {
                configs.add(stored);
            }
        }
        configs.add(config);
        this.uiState.update(null, new SettingsUiState(current.foreground, current.settings, configs, current.bounds,
                current.firstToggle, current.secondToggle, current.thirdToggle));
    }

    public final void updateLayout(DisplayEvent state) {
        // The display event is kept in pendingInput before the layout is computed from it.
        CutoutPlacement display = this.pendingInput = state.display;
        StateHolder stateHolder = this.uiState;
        float f = ((SettingsUiState) stateHolder.getValue()).settings.offsetX;
        float f2 = ((SettingsUiState) stateHolder.getValue()).settings.offsetY;
        float f3 = ((SettingsUiState) stateHolder.getValue()).settings.scale;
        // The new bounds combine the display cutout placement with the current offset and scale
        // settings.
        Rect rect = this.layoutCalculator.positionWithOffset(display, f, f2, f3).bounds;
        SettingsUiState current = (SettingsUiState) stateHolder.getValue();
        List foreground = current.foreground;
        AppSettings settings = current.settings;
        List background = current.background;
        boolean z = current.firstToggle;
        boolean z2 = current.secondToggle;
        boolean z3 = current.thirdToggle;
        settings.getClass();
        background.getClass();
        // Only the bounds change. Every other part of the state is copied from the current value.
        stateHolder.update(null, new SettingsUiState(foreground, settings, background, rect, z, z2, z3));
    }
}
