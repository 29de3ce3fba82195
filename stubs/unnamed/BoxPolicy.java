package unnamed;

/** Stands in for the box's MeasurePolicy type under a long name; StackPolicy is the policy class. */
public interface BoxPolicy extends MeasurePolicy {
}
