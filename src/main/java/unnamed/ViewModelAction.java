package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's callbacks on its view model, chosen by code (SettingsDialogLambda's
 * sliders and toggles): each hands the value to the SettingsScreenViewModel setter of the setting it shows.
 * 16 takes the dismiss slider's position in SettingsUiKt.timeoutOptions, 17 the brightness;
 * 12 and 15 the cutout scale, 13 and 14 its offsets, 18 the charging ring's thickness (the
 * calibration and charging sliders of SettingsUiKt and SettingsContent); the others a toggle's new
 * state.
 */
public final class ViewModelAction implements Function1<Object, Object>, Action {
    public final SettingsScreenViewModel viewModel;
    /** The About screen's view model, when the action is its: code 1 (a Function0) closes the report form. */
    public final AboutViewModel about;
    public final byte code;

    public ViewModelAction(SettingsScreenViewModel viewModel, byte code) {
        this.viewModel = viewModel;
        this.about = null;
        this.code = code;
    }

    public ViewModelAction(AboutViewModel about, byte code) {
        this.viewModel = null;
        this.about = about;
        this.code = code;
    }

    @Override
    public Object call() {
        about.closeReport();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        SettingsScreenViewModel viewModel = this.viewModel;
        switch (this.code) {
            case 4:
                viewModel.setOnlyNewLights((Boolean) value);
                break;
            case 5:
                viewModel.setHideSilent((Boolean) value);
                break;
            case 6:
                viewModel.setRingInLandscape((Boolean) value);
                break;
            case 7:
                viewModel.setBurnInProtection((Boolean) value);
                break;
            case 8:
                viewModel.setMultiAppRings((Boolean) value);
                break;
            case 9:
                viewModel.setBatteryAware((Boolean) value);
                break;
            case 10:
                viewModel.setAodEnabled((Boolean) value);
                break;
            case 12:
            case 15:
                viewModel.setScale(((Number) value).floatValue());
                break;
            case 13:
                viewModel.setCutoutOffsetX(((Number) value).floatValue());
                break;
            case 14:
                viewModel.setCutoutOffsetY(((Number) value).floatValue());
                break;
            case 16: {
                // The slider's stops are the options' positions; the value between them rounds.
                int position = Math.round(((Number) value).floatValue());
                int last = SettingsUiKt.timeoutOptions.size() - 1;
                viewModel.setDismissTimeout(SettingsUiKt.timeoutOptions.get(Math.max(0, Math.min(last, position))));
                break;
            }
            case 17:
                viewModel.setBrightness(((Number) value).floatValue());
                break;
            case 18:
                viewModel.setChargingThickness(((Number) value).floatValue());
                break;
            case 20:
                viewModel.setFollowDnd((Boolean) value);
                break;
            case 21:
                viewModel.setWakeScreen((Boolean) value);
                break;
            case 22:
                viewModel.setWakeClock((Boolean) value);
                break;
            case 23:
                viewModel.setStackTakeTurns((Boolean) value);
                break;
            case 24:
                viewModel.setShowOnLockScreen((Boolean) value);
                break;
            case 25:
                viewModel.setBatteryLights((Boolean) value);
                break;
            case 26:
                viewModel.setShowAppIcon((Boolean) value);
                break;
            default:
                throw new IllegalArgumentException("no settings action " + this.code);
        }
        return Unit.INSTANCE;
    }
}
