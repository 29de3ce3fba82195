package unnamed;

/** Stands in for the column's MeasurePolicy type; StackPolicy is the one policy class. */
public interface v90 {
}
