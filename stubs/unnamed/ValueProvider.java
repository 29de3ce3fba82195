package unnamed;

/** Stands in for a value provider. */
public interface ValueProvider {
    Object get();
}
