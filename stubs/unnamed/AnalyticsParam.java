package unnamed;

/** Stands in for kotlin.Pair under a long name (A = first, B = second, as nt2). */
public class AnalyticsParam extends nt2 {
    public AnalyticsParam(Object first, Object second) {
        super(first, second);
    }
}
