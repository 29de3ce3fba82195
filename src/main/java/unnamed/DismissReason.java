package unnamed;

/** Paywall reason: the auto-dismiss toggle. */
public final class DismissReason extends IndexValue {
    public static final DismissReason INSTANCE = new DismissReason();

    private DismissReason() {
        super(2);
    }
}
