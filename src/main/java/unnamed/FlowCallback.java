package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;
import app.obvizo.auradisplay.data.model.DisplayMode;

/**
 * The screens' one-value calls on the controller (ScreenContent): 0 saves the edited app config,
 * 1 gives every app the display mode, 2 and 3 (the app editor's and About's paywall) log that the
 * paywall was shown, with its source.
 */
public final class FlowCallback implements Action1 {
    public final SettingsScreenViewModel controller;
    public final byte kind;

    public FlowCallback(SettingsScreenViewModel controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                controller.onEvent(new AppConfigSaved((AppNotificationConfig) value));
                break;
            case 1:
                controller.setDisplayModeForAllApps((DisplayMode) value);
                break;
            default:
                controller.billing.onPaywallShown((String) value);
        }
        return pr4.a;
    }
}
