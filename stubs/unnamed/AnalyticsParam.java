package unnamed;

/** Stands in for kotlin.Pair under a long name; first and second (ValuePair's) are nt2's A and B. */
public class AnalyticsParam extends ValuePair {
    /** first and second under the names the theme selector reads. */
    public final Object key;
    public final Object value;

    public AnalyticsParam(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
