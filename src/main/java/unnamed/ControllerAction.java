package unnamed;

import app.obvizo.auradisplay.data.model.DisplayMode;

/**
 * The settings screen's actions on its view model (an Action by kind): 0 resets the calibration,
 * 1 ends a pause, 15 chooses a charging-ring mode (its two flags), 16 the charging ring's shape.
 */
public final class ControllerAction implements Action {
    public final SettingsScreenViewModel controller;
    public final Object value;
    public final byte kind;

    public ControllerAction(SettingsScreenViewModel controller, byte kind) {
        this(controller, null, kind);
    }

    public ControllerAction(SettingsScreenViewModel controller, Object value, byte kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                controller.resetCalibration();
                break;
            case 1:
                controller.resume();
                break;
            case 15: {
                ChargingModeItem mode = (ChargingModeItem) value;
                controller.setChargingMode(mode.pluggedIn, mode.whileCharging);
                break;
            }
            default:
                controller.setChargingDisplayMode((DisplayMode) value);
                break;
        }
        return pr4.a;
    }
}
