package unnamed;

/**
 * A Pro row's click (by kind: 1 auto-dismiss, 2 quiet hours): with Pro its dialog opens; without,
 * the paywall opens for its reason.
 */
public final class SettingsStateAction implements Action {
    public final pf2 settingsState;
    public final pf2 showDialog;
    public final pf2 paywallReason;
    public final byte kind;

    public SettingsStateAction(pf2 settingsState, pf2 showDialog, pf2 paywallReason, byte kind) {
        this.settingsState = settingsState;
        this.showDialog = showDialog;
        this.paywallReason = paywallReason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (((SettingsState) settingsState.getValue()).isPro) {
            showDialog.setValue(Boolean.TRUE);
        } else {
            paywallReason.setValue(kind == 1 ? DismissReason.INSTANCE : QuietReason.INSTANCE);
        }
        return pr4.a;
    }
}
