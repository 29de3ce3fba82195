/*
 * Draws one settings row for the charging ring. Its summary and value slots are
 * UpgradeStatusContent kinds 11 and 12, both of which read the same settings state. A click either
 * opens the charging dialog or opens the paywall with the charging reason, depending on whether
 * the user has Pro.
 */
package unnamed;

import app.obvizo.auradisplay.R;

/**
 * The settings screen's charging section: the charging ring's row, its mode as summary and value;
 * with Pro it opens the charging dialog, without, the paywall (the charging reason).
 */
public final class ChargingLambda implements kotlin.jvm.functions.Function3 {
    public final LazyValue settingsState;
    public final SettingsScreenViewModel controller;
    public final LazyValue showChargingDialog;
    public final LazyValue paywallReason;

    public ChargingLambda(LazyValue settingsState, SettingsScreenViewModel controller, LazyValue showChargingDialog, LazyValue paywallReason) {
        this.settingsState = settingsState;
        this.controller = controller;
        this.showChargingDialog = showChargingDialog;
        this.paywallReason = paywallReason;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        SettingsUiKt.SettingsItem(Checks.checkIcon(), StringResources.get(R.string.benefit_charging, composer), ComposableSlots.action(() -> {
                    // The Pro flag is read from the state at click time, not at composition. A
                    // purchase that finished after the row was last drawn therefore still opens
                    // the dialog.
                    if (((SettingsState) settingsState.getValue()).isPro) {
                        showChargingDialog.setValue(Boolean.TRUE);
                    } else {
                        // Setting any non-null reason opens the paywall sheet, and clearing the
                        // reason to null closes it again. ChargingReason tells the sheet which
                        // feature led there.
                        paywallReason.setValue(ChargingReason.INSTANCE);
                    }
                    return pr4.a;
                }), PreferenceHelper.composableLambda(-1, new UpgradeStatusContent(settingsState, (byte) 11), composer),
                PreferenceHelper.composableLambda(-1, new UpgradeStatusContent(settingsState, (byte) 12), composer), composer, 0, 0);
        return pr4.a;
    }
}
