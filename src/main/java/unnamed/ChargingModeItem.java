package unnamed;

/**
 * One charging-ring mode of the settings screen: its title and description, and the flags it
 * stands for (the ring on plug-in, and while charging). The row summaries read the description as
 * summaryRes and the title as valueRes.
 */
public final class ChargingModeItem {
    public final int titleRes;
    public final int descriptionRes;
    public final int summaryRes;
    public final int valueRes;
    public final boolean pluggedIn;
    public final boolean whileCharging;

    public ChargingModeItem(int titleRes, int descriptionRes, boolean pluggedIn, boolean whileCharging) {
        this.titleRes = this.valueRes = titleRes;
        this.descriptionRes = this.summaryRes = descriptionRes;
        this.pluggedIn = pluggedIn;
        this.whileCharging = whileCharging;
    }
}
