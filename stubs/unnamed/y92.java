package unnamed;

/** Stands in for the box's MeasurePolicy type; StackPolicy is the one policy class. */
public interface y92 {
}
