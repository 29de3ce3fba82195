package unnamed;

/** Stands in for kotlin.Pair under its own name in the unnamed package (the same pair as AnalyticsParam). */
public final class Pair extends AnalyticsParam {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
