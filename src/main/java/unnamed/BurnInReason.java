package unnamed;

/** Paywall reason: the AOD burn-in protection toggle. */
public final class BurnInReason extends IndexValue {
    public static final BurnInReason INSTANCE = new BurnInReason();

    private BurnInReason() {
        super(7);
    }
}
