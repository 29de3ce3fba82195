package unnamed;

/** Paywall reason: the charging ring toggle. */
public final class ChargingReason extends IndexValue {
    public static final ChargingReason INSTANCE = new ChargingReason();

    private ChargingReason() {
        super(6);
    }
}
