package unnamed;

/** Stands in for kotlinx Job under the long name Job (the same as os1). */
public interface Job extends os1 {
}
