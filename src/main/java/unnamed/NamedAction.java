package unnamed;

import app.obvizo.auradisplay.data.model.AppNotificationConfig;

/** An action on the controller bound to an app's package (ScreenContent kind 1: the app editor's "use this style for all apps" gives every app this app's animation style). */
public final class NamedAction implements Action0 {
    public final SettingsScreenViewModel controller;
    public final String packageName;
    public final byte kind;

    public NamedAction(SettingsScreenViewModel controller, String packageName, byte kind) {
        this.controller = controller;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (AppNotificationConfig config : ((SettingsState) controller.engine.getValue()).apps) {
            if (packageName.equals(config.packageName)) {
                controller.onEvent(new AnimationStyleForAllApps(config.animationStyle));
                return pr4.a;
            }
        }
        return pr4.a;
    }
}
