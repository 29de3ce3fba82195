package unnamed;

/** Stands in for kotlin.Pair under another long name: first and second (nt2's A and B); AnalyticsParam and Pair extend it. */
public class ValuePair extends nt2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
