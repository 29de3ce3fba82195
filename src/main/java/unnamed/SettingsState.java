package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.AppSettings;

import java.util.List;
import java.util.Objects;

/**
 * The settings screens' state, as SettingsScreenViewModel keeps it (engine): the settings, the per-app configs
 * and whether Pro is unlocked. The screens read the same values under several names: apps and
 * configs; isPro, unlocked and ready (the per-app preview's premium flag); style is the cutout
 * calibration the per-app preview draws its ring with (offset in dp and scale).
 */
public final class SettingsState {
    public final AppSettings settings;
    public final List<AppNotificationConfig> apps;
    public final List<AppNotificationConfig> configs;
    public final boolean isPro;
    public final boolean unlocked;
    public final boolean ready;
    public final Calibration style;

    public SettingsState(AppSettings settings, List<AppNotificationConfig> apps, boolean isPro) {
        this.settings = settings;
        this.apps = this.configs = apps;
        this.isPro = this.unlocked = this.ready = isPro;
        this.style = new Calibration(settings.calibrationX, settings.calibrationY, settings.calibrationScale);
    }

    /** The cutout calibration under the names the per-app preview reads: offset x and y (dp) and scale. */
    public static final class Calibration {
        public final float edgeWidth;
        public final float edgeHeight;
        public final float edgeRadius;

        public Calibration(float offsetX, float offsetY, float scale) {
            this.edgeWidth = offsetX;
            this.edgeHeight = offsetY;
            this.edgeRadius = scale;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return settings.equals(that.settings) && apps.equals(that.apps) && isPro == that.isPro;
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings, apps, isPro);
    }

    @Override
    public String toString() {
        return "SettingsState(settings=" + settings + ", apps=" + apps + ", isPro=" + isPro + ")";
    }
}
