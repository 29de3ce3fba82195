package unnamed;

/**
 * The battery-aware row's click (kind 0): turns battery-aware mode over; without Pro it opens the
 * paywall for it instead (the screen's paywall reason), leaving the setting.
 */
public final class BatteryAwareToggle implements Action {
    public final SettingsScreenViewModel settings;
    public final pf2 uiState;
    public final pf2 paywallReason;
    public final byte kind;

    public BatteryAwareToggle(SettingsScreenViewModel settings, pf2 uiState, pf2 paywallReason, byte kind) {
        this.settings = settings;
        this.uiState = uiState;
        this.paywallReason = paywallReason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsState state = (SettingsState) uiState.getValue();
        if (state.unlocked) {
            settings.setBatteryAware(!state.settings.batteryAware);
        } else {
            paywallReason.setValue(BatteryReason.INSTANCE);
        }
        return pr4.a;
    }
}
