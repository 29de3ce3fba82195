package unnamed;

/** Stands in for a scroll state: whole-pixel offset, the fraction carried over, the maximum. */
public class ScrollBounds {
    public final CounterState offsetState = new CounterState(0);
    public final CounterState maxState = new CounterState(0);
    public float residual;
}
