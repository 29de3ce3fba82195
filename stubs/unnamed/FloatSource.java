package unnamed;

/** Stands in for a float source. */
public interface FloatSource {
    Object value();
}
