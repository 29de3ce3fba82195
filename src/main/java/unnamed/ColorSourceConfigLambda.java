package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;

/**
 * The per-app editor's saveable colours, by kind: 0 the preset, 1 the custom colour. Each starts at
 * the config's colour when that is its source, else at the config's colour or the first preset.
 */
public final class ColorSourceConfigLambda implements Action {
    public final ColorSource initialSource;
    public final AppNotificationConfig config;
    public final byte kind;

    public ColorSourceConfigLambda(ColorSource initialSource, AppNotificationConfig config, byte kind) {
        this.initialSource = initialSource;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Integer firstPreset = (Integer) StyleSelectorUi.PRESET_COLORS.get(0);
        Integer color = config != null ? config.customColor : null;
        if (kind == 0) {
            return UtilsKt.mutableStateOf(initialSource == ColorSource.Preset ? color : firstPreset);
        }
        return UtilsKt.mutableStateOf(color != null ? color : firstPreset);
    }
}
