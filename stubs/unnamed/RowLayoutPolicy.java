package unnamed;

/** Stands in for the row's MeasurePolicy type under another long name; StackPolicy is the policy class. */
public interface RowLayoutPolicy extends MeasurePolicy {
}
