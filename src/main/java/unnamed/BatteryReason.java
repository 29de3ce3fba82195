package unnamed;

/** Paywall reason: the battery-aware toggle. */
public final class BatteryReason extends IndexValue {
    public static final BatteryReason INSTANCE = new BatteryReason();

    private BatteryReason() {
        super(3);
    }
}
