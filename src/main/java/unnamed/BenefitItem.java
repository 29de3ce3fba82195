package unnamed;

/** One row of the paywall's benefits list: its title and subtitle (string resources). */
public final class BenefitItem {
    public final int title;
    public final int sub;

    public BenefitItem(int title, int sub) {
        this.title = title;
        this.sub = sub;
    }
}
