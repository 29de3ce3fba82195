package unnamed;

import android.app.Application;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import app.obvizo.auradisplay.data.model.AppSettings;
import app.obvizo.auradisplay.data.model.DisplayMode;
import app.obvizo.auradisplay.data.model.ThemeMode;

import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screens' view model (each navigation destination gets it): a SettingsViewModel, so
 * its setters send the settings events (SettingsEventHandler kind 6) on its scope, with what the
 * screens read: engine, the SettingsState (settings, per-app configs, Pro); billing; the cutout
 * placer; source, the settings repository; tracker, the pipeline tracker (its per-app last-seen
 * times); sender, the recent senders; charging, since when the charger is plugged in (0 while
 * unplugged); permission, whether the app may post notifications.
 */
public class SettingsScreenViewModel extends SettingsViewModel {
    public final Engine engine;
    public final DisplayCutoutPlacer placer;
    public final NotificationSettingsRepository source;
    public final ThrottledSender sender;
    public final ChargingHolder charging;
    public final StateFlow<Boolean> permission;
    /** The SettingsState under the name the per-app list collects it by (engine). */
    public final StateFlow configState;

    public SettingsScreenViewModel(Application application, NotificationRepository notificationRepository, NotificationSettingsRepository settingsRepository,
            DisplayCutoutPlacer placer, BillingState billing, PipelineHealthTracker tracker, ThrottledSender sender) {
        super(application, notificationRepository, settingsRepository, placer, billing, tracker);
        this.placer = placer;
        this.source = settingsRepository;
        this.sender = sender;
        SettingsState initial = new SettingsState(AppSettings.Companion.getDefault(), EmptyExitList.INSTANCE, false);
        this.engine = new Engine(FlowKt.stateIn(FlowKt.combine(settingsRepository.getConfigState(), settingsRepository.getConfigFlow(), billing.isPro,
                (settings, apps, pro, continuation) -> new SettingsState((AppSettings) settings, (List) apps, (Boolean) pro)),
                JsonFields.scope(this), SharingStarted.Companion.getEagerly(), initial));
        this.configState = this.engine;
        this.charging = new ChargingHolder(application);
        NotificationManager manager = application.getSystemService(NotificationManager.class);
        this.permission = StateFlowKt.MutableStateFlow(manager == null || manager.areNotificationsEnabled());
    }

    @Override
    protected void onCleared() {
        charging.unregister();
        super.onCleared();
    }

    /** Applies one settings event to the settings repository (SettingsEventHandler kind 6) on this view model's scope. */
    public final void onEvent(SettingsEvent event) {
        CoroutineLauncher.launch(JsonFields.scope(this), null, new SuspendTaskLambda(event, this, null, (byte) 6), 3);
    }

    public final void setAodEnabled(boolean enabled) {
        onEvent(new EnabledChanged(enabled));
    }

    public final void setShowOnLockScreen(boolean enabled) {
        onEvent(new LockScreenChanged(enabled));
    }

    /** Ends a pause (pausedUntil 0). */
    public final void resume() {
        onEvent(ResumeFromPause.INSTANCE);
    }

    public final void setKeepAlive(boolean enabled) {
        onEvent(new KeepAliveChanged(enabled));
    }

    public final void setBatteryAware(boolean enabled) {
        onEvent(new BatterySaverChanged(enabled));
    }

    /** The lights' brightness, 0.3 to 1. */
    public final void setBrightness(float brightness) {
        onEvent(new OpacityChanged(brightness));
    }

    /** The charging ring's thickness in dp. */
    public final void setChargingThickness(float thickness) {
        onEvent(new StrokeWidthChanged(thickness));
    }

    /** The charging ring's shape: ring or edge. */
    public final void setChargingDisplayMode(DisplayMode mode) {
        onEvent(new DisplayModeChanged(mode));
    }

    /** The display mode of every app's light: ring or edge. */
    public final void setDisplayModeForAllApps(DisplayMode mode) {
        onEvent(new DisplayModeForAllApps(mode));
    }

    public final void setQuietHoursEnabled(boolean enabled) {
        onEvent(new QuietHoursChanged(enabled));
    }

    /** Quiet hours from start to end, minutes of the day. */
    public final void setQuietHours(int start, int end) {
        onEvent(new QuietHoursRangeChanged(start, end));
    }

    public final void setWakeRepeatCount(int count) {
        onEvent(new RepeatCountChanged(count));
    }

    public final void setThemeMode(ThemeMode mode) {
        onEvent(new ThemeModeChanged(mode));
    }

    public final void setScale(float scale) {
        onEvent(new ScaleChanged(scale));
    }

    /** The ring's calibrated offset from the cutout, dp. */
    public final void setCutoutOffsetX(float offset) {
        onEvent(new SpeedChanged(offset));
    }

    public final void setCutoutOffsetY(float offset) {
        onEvent(new CornerRadiusChanged(offset));
    }

    /** The calibration back to no offset and scale 1. */
    public final void resetCalibration() {
        setCutoutOffsetX(0.0F);
        setCutoutOffsetY(0.0F);
        setScale(1.0F);
    }

    /** The charging ring: off, on plug-in (pluggedIn), or while charging (both). */
    public final void setChargingMode(boolean pluggedIn, boolean whileCharging) {
        onEvent(new PreviewChanged(pluggedIn));
        onEvent(new ChargingOnlyChanged(whileCharging));
    }

    /** Turns an app's light on (its config saved) or off (its config removed): the per-app list's switches. */
    public final void toggleApp(app.obvizo.auradisplay.data.model.AppNotificationConfig config, boolean enabled) {
        onEvent(new AppToggled(config, enabled));
    }

    // The settings screen's toggles (ViewModelAction); which event carries which of them is
    // SettingsRepositoryImpl's naming of the events' fields.
    public final void setFollowDnd(boolean enabled) {
        onEvent(new DndBypassChanged(enabled));
    }

    public final void setWakeScreen(boolean enabled) {
        onEvent(new RepeatChanged(enabled));
    }

    /** The event's field is the message's hide_wake_clock. */
    public final void setWakeClock(boolean enabled) {
        onEvent(new ShowTimeChanged(!enabled));
    }

    public final void setMultiAppRings(boolean enabled) {
        onEvent(new ShowTitleChanged(enabled));
    }

    public final void setOnlyNewLights(boolean enabled) {
        onEvent(new IgnoreOngoingChanged(enabled));
    }

    /** Burn-in protection on = the light's shift not disabled. */
    public final void setBurnInProtection(boolean enabled) {
        onEvent(new BlurChanged(!enabled));
    }

    public final void setStackTakeTurns(boolean enabled) {
        onEvent(new ShowTextChanged(enabled));
    }

    public final void setRingInLandscape(boolean enabled) {
        onEvent(new PocketModeChanged(enabled));
    }

    public final void setBatteryLights(boolean enabled) {
        onEvent(new RainbowChanged(enabled));
    }

    public final void setShowAppIcon(boolean enabled) {
        onEvent(new ShowIconChanged(enabled));
    }

    public final void setHideSilent(boolean enabled) {
        onEvent(new IgnoreSilentChanged(enabled));
    }

    /** How long a wake keeps the screen on (s). */
    public final void setWakeScreenSeconds(int seconds) {
        onEvent(new PrimaryColorChanged(seconds));
    }

    /** The gap between repeated wakes (s). */
    public final void setWakeRepeatGap(int seconds) {
        onEvent(new SecondaryColorChanged(seconds));
    }

    /** Lights fade after this many seconds; 0 keeps them. */
    public final void setDismissTimeout(int seconds) {
        onEvent(new DurationChanged(seconds));
    }

    /** Since when the charger is plugged in (state, ms; 0 while unplugged), following the power broadcasts. */
    public static final class ChargingHolder extends BroadcastReceiver {
        public final MutableStateFlow<Long> state;
        private final Context context;

        ChargingHolder(Context context) {
            this.context = context;
            IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
            filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            boolean plugged = battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
            state = StateFlowKt.MutableStateFlow(plugged ? System.currentTimeMillis() : 0L);
            context.registerReceiver(this, filter);
        }

        private void unregister() {
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            state.setValue(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()) ? System.currentTimeMillis() : 0L);
        }
    }
}
