package unnamed;

/** Stands in for the column's MeasurePolicy type under another long name; StackPolicy is the policy class. */
public interface ColumnLayoutPolicy extends MeasurePolicy {
}
