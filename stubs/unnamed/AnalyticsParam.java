package unnamed;

/** Stands in for kotlin.Pair under a long name; first and second are nt2's A and B. */
public class AnalyticsParam extends nt2 {
    public final Object first;
    public final Object second;

    public AnalyticsParam(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
