package unnamed;

/** Stands in for a float source whose current value is collected. */
public interface Collector {
    Object current();
}
