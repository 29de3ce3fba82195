package unnamed;

import app.obvizo.auradisplay.R;
import app.obvizo.auradisplay.data.model.AppSettings;

/**
 * The settings screen's ring dialogs (CalibrationUi's rows): basicPanel sets the ring's size
 * (scale 0.5 to 2, steps of 0.05); advancedPanel calibrates it, the offsets from the cutout and
 * the size, with a reset. OK closes either.
 */
public final class AppSettingsPanels {
    private AppSettingsPanels() {
    }

    public static void basicPanel(AppSettings settings, DisplayCutoutPlacer placer, kotlin.jvm.functions.Function1 onScaleChange, Action onDismiss,
            ComposerImpl composer, int changed) {
        AlertDialogs.show(onDismiss, ComposableSlots.textButton(onDismiss, android.R.string.ok), null, null, null, null,
                new nd0(-1, false, (qd1) (c, ch) -> {
                    sizeRow(settings.calibrationScale, onScaleChange, (je1) c);
                    return pr4.a;
                }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    public static void advancedPanel(AppSettings settings, DisplayCutoutPlacer placer, kotlin.jvm.functions.Function1 onOffsetXChange,
            kotlin.jvm.functions.Function1 onOffsetYChange, kotlin.jvm.functions.Function1 onScaleChange, Action onReset, Action onDismiss,
            ComposerImpl composer, int changed) {
        AlertDialogs.show(onDismiss, ComposableSlots.textButton(onDismiss, android.R.string.ok), null, ComposableSlots.textButton(onReset, R.string.settings_reset), null,
                ComposableSlots.title(R.string.settings_calibrate),
                new nd0(-1, false, (qd1) (c, ch) -> {
                    ComposableSlots.column((je1) c, null, 8.0F);
                    CalibrationUi.CalibrationDialogContent(settings.calibrationX, settings.calibrationY, onOffsetXChange::invoke,
                            onOffsetYChange::invoke, (je1) c, 0);
                    sizeRow(settings.calibrationScale, onScaleChange, (je1) c);
                    ComposableSlots.end((je1) c);
                    return pr4.a;
                }), null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }

    /** Each move of the slider saves the size (no commit at its end: it would save the value shown before the move). */
    private static void sizeRow(float scale, kotlin.jvm.functions.Function1 onScaleChange, je1 composer) {
        float value = scale > 0.0F ? scale : 1.0F;
        CalibrationUi.DimensionRow(lv1.G(R.string.onb_cal_size, composer), value, new e70(0.5F, 2.0F), 29,
                CalibrationUi.formatTwoDecimals(value).concat("×"), true, null, onScaleChange::invoke, composer, 196608, 0x40);
    }
}
