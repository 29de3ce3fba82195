package unnamed;

/** Stands in for the column's MeasurePolicy type under a long name; StackPolicy is the policy class. */
public interface ColumnPolicy extends MeasurePolicy {
}
