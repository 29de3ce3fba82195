package unnamed;

/** Stands in for Compose's TextRange under the short name ni4: b is TextRange.Zero (packed start and end). */
public final class ni4 {
    public static final long b = 0L;

    private ni4() {
    }
}
