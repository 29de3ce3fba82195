package unnamed;

import app.obvizo.auradisplay.data.model.AnimationStyle;
import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.DisplayMode;

/**
 * The per-app editor's saveable initializers, by kind: the config's value, or the default for an app
 * without a config. 0 flash (off), 1 style (Pulse), 2 size in dp (4), 3 display mode (the default).
 */
public final class ConfigLambda implements Action {
    public final AppNotificationConfig config;
    public final byte kind;

    public ConfigLambda(AppNotificationConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppNotificationConfig config = this.config;
        switch (kind) {
            case 0:
                return UtilsKt.mutableStateOf(config != null && config.flash);
            case 1:
                return UtilsKt.mutableStateOf(config != null ? config.animationStyle : AnimationStyle.Pulse.INSTANCE);
            case 2:
                return new ParcelableMutableFloatState(config != null ? config.ringThickness : 4.0F);
            default:
                return UtilsKt.mutableStateOf(config != null ? config.displayMode : DisplayMode.Companion.getDefault());
        }
    }
}
