package unnamed;

/** Stands in for ScrollState's parts under a long name: offset (whole px), the fraction carried (residual), the max (maxRange). */
public final class Scroller {
    public final wt2 offset = new wt2(0);
    public float residual;
    public final wt2 maxRange;

    public Scroller(int max) {
        maxRange = new wt2(max);
    }
}
