package unnamed;

/**
 * Why the paywall was opened (a Pro-only choice or an entry point). benefits is the index of the
 * benefit the paywall highlights (PaywallSectionsKt.benefits), -1 for none.
 */
public abstract class IndexValue {
    public final int benefits;

    public IndexValue(int benefits) {
        this.benefits = benefits;
    }
}
