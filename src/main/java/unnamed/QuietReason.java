package unnamed;

/** Paywall reason: the quiet hours toggle. */
public final class QuietReason extends IndexValue {
    public static final QuietReason INSTANCE = new QuietReason();

    private QuietReason() {
        super(5);
    }
}
