package unnamed;

/** Stands in for the charging badge's Material icon getter under the name ChargingIconKt (PaywallIcons). */
public final class ChargingIconKt {
    private ChargingIconKt() {
    }

    public static VectorIcon chargingIcon() {
        return PaywallIcons.named("charging");
    }
}
