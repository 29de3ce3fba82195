package unnamed;

import android.graphics.Rect;

import app.obvizo.auradisplay.data.model.AppSettings;

import java.util.List;
import java.util.Objects;

/**
 * The overlay's state, as SettingsViewModel keeps it and NotificationListBuilder builds it: the
 * newest notification of each app that may light up (AppNotificationGroup, newest first), the
 * settings, the per-app configs, the calibrated cutout bounds (null until a display is known) and
 * three Pro flags. The overlay (NotificationStackKt) reads the same values under other names.
 */
public final class SettingsUiState {
    public final List foreground;
    public final AppSettings settings;
    public final List background;
    public final Rect bounds;
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    // The names NotificationStackKt reads the same values by.
    public final List notifications;
    public final List appConfigs;
    public final Rect cutout;
    public final boolean burnInProtection;
    public final boolean showAppIcons;
    public final boolean cycleNotifications;

    public SettingsUiState(List foreground, AppSettings settings, List background, Rect bounds, boolean firstToggle,
            boolean secondToggle, boolean thirdToggle) {
        this.foreground = this.notifications = foreground;
        this.settings = settings;
        this.background = this.appConfigs = background;
        this.bounds = this.cutout = bounds;
        this.firstToggle = this.burnInProtection = firstToggle;
        this.secondToggle = this.showAppIcons = secondToggle;
        this.thirdToggle = this.cycleNotifications = thirdToggle;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState that = (SettingsUiState) other;
        return foreground.equals(that.foreground) && settings.equals(that.settings) && background.equals(that.background)
                && Objects.equals(bounds, that.bounds) && firstToggle == that.firstToggle
                && secondToggle == that.secondToggle && thirdToggle == that.thirdToggle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(foreground, settings, background, bounds, firstToggle, secondToggle, thirdToggle);
    }

    @Override
    public String toString() {
        return "SettingsUiState(notifications=" + foreground + ", cutout=" + bounds + ", burnInProtection=" + firstToggle
                + ", showAppIcons=" + secondToggle + ", cycleNotifications=" + thirdToggle + ")";
    }
}
