/*
 * Holds the arguments of one of two composable blocks and replays them when the composer invokes
 * it. A non-zero kind calls ChargingStatusBanner again with the saved change flags, charging start
 * time and charging flag. Kind zero draws an 18-size check icon tinted with the stored colour, and
 * only while selected.
 */
package unnamed;

/**
 * Two composable blocks: the restart of SettingsUiKt.ChargingStatusBanner (kinds 2, 4, 5), and a
 * selectable card's content (its check mark in the primary colour while selected).
 */
public final class ProUpgradeContent implements kotlin.jvm.functions.Function2 {
    public final boolean flag;
    public final long value;
    public final int changed;
    public final byte kind;

    public ProUpgradeContent(boolean charging, long chargingSince, int changed, byte kind) {
        this.flag = charging;
        this.value = chargingSince;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Card form: kind stays 0, so invoke takes the check-mark branch and value holds a colour, not
     * a time.
     */
    public ProUpgradeContent(boolean selected, long primary) {
        this.flag = selected;
        this.value = primary;
        this.changed = 0;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 0) {
            // The saved flags get bit 0 set before updateChangedFlags; the composer's own
            // changedArg is ignored.
            SettingsUiKt.ChargingStatusBanner(Preconditions3.updateChangedFlags(changed | 1), value, (ComposeScope) composer, flag);
        } else if (flag) {
            IconKt.Icon(Checks.checkIcon(), null, ColorSpec2.size(ColorSpec2.defaultColor, 18.0F), value, (ComposerImpl) composer, 0, 0);
        }
        return pr4.a;
    }
}
