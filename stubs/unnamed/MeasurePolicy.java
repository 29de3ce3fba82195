package unnamed;

/** Stands in for Compose's MeasurePolicy under another long name; StackPolicy is the policy class. */
public interface MeasurePolicy extends LayoutPolicy {
}
