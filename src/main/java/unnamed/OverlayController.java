package unnamed;

import android.app.Application;

/**
 * The accessibility service's name for the overlay's view model (SettingsViewModel, made from the
 * same six dependencies): f hands the cutout on (updateLayout), b closes it when the overlay's
 * store replaces or clears it (ViewModel.clear).
 */
public final class OverlayController extends SettingsViewModel implements Closeable {
    public OverlayController(Application application, NotificationSource notifications, SettingsSources settings,
            RingPlacer cutout, ProState pro, PipelineState pipeline) {
        super(application, (NotificationRepository) notifications, (NotificationSettingsRepository) settings,
                (DisplayCutoutPlacer) cutout, (BillingState) pro, (PipelineHealthTracker) pipeline);
    }

    public void f(CutoutUpdate update) {
        updateLayout(update);
    }

    @Override
    public void b() {
        clear();
    }
}
