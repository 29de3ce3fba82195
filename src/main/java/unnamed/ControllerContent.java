package unnamed;

import app.obvizo.auradisplay.R;

/** The paused row's trailing slot (kind 8): a Resume button that ends the pause. */
public final class ControllerContent implements kotlin.jvm.functions.Function2 {
    public final SettingsScreenViewModel controller;
    public final byte kind;

    public ControllerContent(SettingsScreenViewModel controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableSlots.textButton(() -> {
            controller.resume();
            return pr4.a;
        }, R.string.keepalive_action_resume).g(composer, 0);
        return pr4.a;
    }
}
