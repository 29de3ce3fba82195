package unnamed;

import app.obvizo.auradisplay.R;

/**
 * The quiet-hours dialog's body: the switch that turns quiet hours on, then the start and end
 * times, each opening its picker.
 */
public final class TimeRowContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final int start;
    public final int end;
    public final SettingsScreenViewModel controller;
    public final LazyValue showStartPicker;
    public final LazyValue showEndPicker;

    public TimeRowContent(boolean enabled, int start, int end, SettingsScreenViewModel controller, LazyValue showStartPicker, LazyValue showEndPicker) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.controller = controller;
        this.showStartPicker = showStartPicker;
        this.showEndPicker = showEndPicker;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ComposableSlots.column(composer, ColorSpec2.baseModifier, 4.0F);
        ComposableSlots.row(composer, ColorSpec2.baseModifier, 12.0F);
        ComposableSlots.text(lv1.G(R.string.settings_quiet_title, (if0) composer), null, composer);
        Switches.toggle(enabled, value -> {
            // Turned on, quiet hours keep the window shown (while none is stored, the settings show
            // 22:00 to 07:00, which an enabled setting with no window would not).
            if ((Boolean) value) {
                controller.setQuietHours(start, end);
            }
            controller.setQuietHoursEnabled((Boolean) value);
            return pr4.a;
        }, null, true, null, composer, 0, 0);
        ComposableSlots.end(composer);
        SettingsUiKt.KeyValueRow(lv1.G(R.string.settings_start_time, (if0) composer), SettingsUiKt.formatTimeOfDay(start), ComposableSlots.action(() -> {
            showStartPicker.setValue(Boolean.TRUE);
            return pr4.a;
        }), composer, 0);
        SettingsUiKt.KeyValueRow(lv1.G(R.string.settings_end_time, (if0) composer), SettingsUiKt.formatTimeOfDay(end), ComposableSlots.action(() -> {
            showEndPicker.setValue(Boolean.TRUE);
            return pr4.a;
        }), composer, 0);
        ComposableSlots.end(composer);
        return pr4.a;
    }
}
