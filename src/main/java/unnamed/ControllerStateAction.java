package unnamed;

/**
 * The follow-DND row's click (kind 2): with Pro the setting turns over; without, the paywall opens
 * (its quiet-hours reason, the benefit DND belongs to).
 */
public final class ControllerStateAction implements Action {
    public final SettingsScreenViewModel controller;
    public final pf2 settingsState;
    public final pf2 paywallReason;
    public final byte kind;

    public ControllerStateAction(SettingsScreenViewModel controller, pf2 settingsState, pf2 paywallReason, byte kind) {
        this.controller = controller;
        this.settingsState = settingsState;
        this.paywallReason = paywallReason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsState state = (SettingsState) settingsState.getValue();
        if (state.isPro) {
            controller.setFollowDnd(!state.settings.followDnd);
        } else {
            paywallReason.setValue(QuietReason.INSTANCE);
        }
        return pr4.a;
    }
}
