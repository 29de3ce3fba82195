package unnamed;

/** Stands in for Compose's MeasurePolicy under a long name; StackPolicy is the one policy class. */
public interface LayoutPolicy {
}
