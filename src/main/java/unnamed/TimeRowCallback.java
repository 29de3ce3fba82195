package unnamed;

/**
 * A quiet-hours picker's confirm (minutes of the day): kind 0 sets the start (the end kept), kind 1
 * the end (the start kept); then the picker closes.
 */
public final class TimeRowCallback implements kotlin.jvm.functions.Function1 {
    public final SettingsScreenViewModel controller;
    public final int other;
    public final LazyValue showPicker;
    public final byte kind;

    public TimeRowCallback(SettingsScreenViewModel controller, int other, LazyValue showPicker, byte kind) {
        this.controller = controller;
        this.other = other;
        this.showPicker = showPicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        int picked = ((Number) minutes).intValue();
        if (kind == 0) {
            controller.setQuietHours(picked, other);
        } else {
            controller.setQuietHours(other, picked);
        }
        showPicker.setValue(Boolean.FALSE);
        return pr4.a;
    }
}
