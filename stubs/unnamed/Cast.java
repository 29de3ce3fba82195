package unnamed;

/** Stands in for a text handle's layout source under a long name (LineMetrics is the one kind the code reads). */
public interface Cast {
}
