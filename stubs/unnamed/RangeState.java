package unnamed;

/**
 * Stands in for the state a saver's save (SemanticsMerger kind 15) lists: two value states and a
 * third value (Material3's TimePickerState: hour, minute and the 24-hour flag; TimeState is one).
 */
public class RangeState {
    public final ObservableState start;
    public final ObservableState end;
    public final Object valueRange;

    public RangeState(Object start, Object end, Object valueRange) {
        this.start = ResultUtils.A(start);
        this.end = ResultUtils.A(end);
        this.valueRange = valueRange;
    }
}
