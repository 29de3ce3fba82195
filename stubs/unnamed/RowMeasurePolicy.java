package unnamed;

/** Stands in for the row's MeasurePolicy type under a long name; StackPolicy is the policy class. */
public interface RowMeasurePolicy extends MeasurePolicy {
}
