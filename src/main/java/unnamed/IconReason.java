package unnamed;

/** Paywall reason: the app icon toggle. */
public final class IconReason extends IndexValue {
    public static final IconReason INSTANCE = new IconReason();

    private IconReason() {
        super(8);
    }
}
