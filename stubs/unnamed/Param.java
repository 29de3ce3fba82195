package unnamed;

/** Stands in for kotlin.Pair under the name Param (an analytics parameter), as AnalyticsParam. */
public class Param extends AnalyticsParam {
    public Param(Object first, Object second) {
        super(first, second);
    }
}
