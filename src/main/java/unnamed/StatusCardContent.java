package unnamed;

import app.obvizo.auradisplay.R;

/**
 * The status card's content: a row per thing the app needs, with its state and a grant button
 * while it is missing: notification access (onGrantAccess: the permission or the access screen),
 * the accessibility service (onConfirm: its explaining dialog), and, recommended, battery
 * optimisation off (onBattery). The card's action for the phone's always-on display settings
 * (onAlwaysOn) is kept; which row shows it is not in the code.
 */
public final class StatusCardContent implements kotlin.jvm.functions.Function2 {
    public final boolean notReady;
    public final StatusInfo statusInfo;
    public final Action onAlwaysOn;
    public final Action onConfirm;
    public final Action onGrantAccess;
    public final Action onBattery;

    public StatusCardContent(boolean notReady, StatusInfo statusInfo, Action onAlwaysOn, Action onConfirm, Action onGrantAccess, Action onBattery) {
        this.notReady = notReady;
        this.statusInfo = statusInfo;
        this.onAlwaysOn = onAlwaysOn;
        this.onConfirm = onConfirm;
        this.onGrantAccess = onGrantAccess;
        this.onBattery = onBattery;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ComposableSlots.column(composer, Paddings.paddingAll(Modifier.Companion, 16.0F), 8.0F);
        SettingsUiKt.PermissionToggleRow(lv1.G(R.string.onb_perm_notification_title, (if0) composer), statusInfo.isGranted && statusInfo.isRequired,
                onGrantAccess, false, composer, 0, 8);
        SettingsUiKt.PermissionToggleRow(lv1.G(R.string.onb_perm_accessibility_title, (if0) composer), statusInfo.isEnabled, onConfirm, false,
                composer, 0, 8);
        SettingsUiKt.PermissionToggleRow(lv1.G(R.string.onb_perm_battery_title, (if0) composer), statusInfo.ignoring, onBattery, true, composer, 0, 0);
        ComposableSlots.end(composer);
        return pr4.a;
    }
}
