package unnamed;

/** Stands in for the quiet-hours badge's Material icon getter under the name VectorHolder (PaywallIcons). */
public final class VectorHolder {
    private VectorHolder() {
    }

    public static VectorIcon quietIcon() {
        return PaywallIcons.named("quiet_hours");
    }
}
