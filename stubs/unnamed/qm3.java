package unnamed;

/** Stands in for the row's MeasurePolicy type; StackPolicy is the one policy class. */
public interface qm3 {
}
